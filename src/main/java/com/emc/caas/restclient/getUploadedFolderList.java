/*
 * Lists the images held in a VDC's image store. It sends a GET to the VDC URI built from the
 * inherited org and vdc names with "/imagestore" appended, unmarshals the reply as an ImageList,
 * and prints the href of each image reference.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ImageList;
import com.emc.caas.vo.gen.ManagedObjectRef;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * 
 * Uploaded folder access support for CaaS REST API
 */
public class getUploadedFolderList extends getVDC {

  @Override
  protected void outputNormal(Response response) {
    try {
      // A failure in reading or parsing the body prints the parsing error and exits with status 1.
      StringReader reader = new StringReader(response.getEntity().getText());
      ImageList imageList = (ImageList) Unmarshaller.unmarshal(ImageList.class, reader);
      for (ManagedObjectRef managedObjectRef : imageList.getImage()) {
        System.out.println(managedObjectRef.getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    URIUtil util = new URIUtil(orgName, resourcePool);
    // The same URI as getVDC, with "/imagestore" appended instead of "/vm" or "/network".
    return HTTPUtil.get(util.getURI(uri) + "/imagestore", null, username, password);
  }

  public static void main(String[] args) {
    getUploadedFolderList v = new getUploadedFolderList();
    v.handle(args);
  };
}
