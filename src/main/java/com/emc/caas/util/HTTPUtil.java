package com.emc.caas.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.restlet.Client;
import org.restlet.Context;
import org.restlet.data.ChallengeResponse;
import org.restlet.data.ChallengeScheme;
import org.restlet.data.Method;
import org.restlet.data.Protocol;
import org.restlet.data.Request;
import org.restlet.data.Response;
import org.restlet.resource.Representation;

/**
 * Restlet utility class to provide a common way to make http/https request.
 *
 */

public class HTTPUtil {

    /**
     * Handle request
     * @param method HTTP method, possible values are: POST, PUT, GET, DELETE
     * @param url requested URL
     * @param representation message body
     * @param username username for authentication
     * @param password password for authentication
     * @return Response from the Server.
     */
    private static Response handle(Method method, String url, Representation representation, String username, String password){
        // Every request carries HTTP Basic credentials.
        Request request = new Request(method, url);
        ChallengeResponse authentication = new ChallengeResponse(ChallengeScheme.HTTP_BASIC, username, password);
        request.setChallengeResponse(authentication);
        request.setEntity(representation);//add entity

        //ingore all the restlet inner logs
        Logger logger = Logger.getLogger(HTTPUtil.class.getName());
        logger.setLevel(Level.OFF);
        logger.setUseParentHandlers(false);
        // A new client is created for every request, always with the HTTPS protocol.
        Client client = new Client(new Context(logger),Protocol.HTTPS);

        //set up trust store and hostname checking for https
        HTTPUtil.enableHttps();

        return client.handle(request);
    }

    /**
     * Use the "clientcerts" trust store and accept only host names that match the server's
     * certificate for https connections
     */
    public static void enableHttps(){
        // A JVM-wide setting; the relative name is resolved against the working directory.
        System.setProperty("javax.net.ssl.trustStore", "clientcerts");
        HostnameVerifier hv =
                new HostnameVerifier() {
                    public boolean verify(String urlHostName, SSLSession session) {
                        // Called only when the host name does not match the certificate: refuse it.
                        return false;
                    }
                };
        //    Check host names against the certificate.
        HttpsURLConnection.setDefaultHostnameVerifier(hv);
    }

    public static Response post(String url, Representation representation, String username, String password){
        return handle(Method.POST, url, representation, username, password);
    }

    public static Response put(String url, Representation representation, String username, String password){
        return handle(Method.PUT, url, representation, username, password);
    }

    /**
     * The representation is attached as an entity even for GET and DELETE.
     */
    public static Response get(String url, Representation representation, String username, String password){
        return handle(Method.GET, url, representation, username, password);
    }

    public static Response delete(String url, Representation representation, String username, String password){
        return handle(Method.DELETE, url, representation, username, password);
    }
}
