/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.restlet.data.ChallengeResponse;
import org.restlet.data.Protocol;
import org.restlet.data.Reference;
import org.restlet.data.Request;
import org.restlet.data.Response;
import org.restlet.data.Status;
import org.restlet.resource.StringRepresentation;

/**
 * Sends a request with HttpURLConnection, for http and https URLs alike.
 */
public class Client {

    /**
     * Both arguments are ignored here, while Restlet's Client uses the protocol to pick its
     * connector.
     */
    public Client(Context context, Protocol protocol) {
    }

    public Response handle(Request request) {
        Response response = new Response(request);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.getResourceRef().toString()).openConnection();
            conn.setRequestMethod(request.getMethod().getName());
            conn.setInstanceFollowRedirects(false);
            ChallengeResponse challenge = request.getChallengeResponse();
            if (challenge != null) {
                String credentials = challenge.getIdentifier() + ":" + challenge.getSecret();
                conn.setRequestProperty("Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            }
            if (request.getEntity() != null) {
                conn.setDoOutput(true);
                // Always sent as XML in UTF-8, whereas Restlet takes the media type and character
                // set from the entity.
                conn.setRequestProperty("Content-Type", "application/xml; charset=UTF-8");
                OutputStream out = conn.getOutputStream();
                out.write(request.getEntity().getText().getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int code = conn.getResponseCode();
            response.setStatus(new Status(code, conn.getResponseMessage()));
            String location = conn.getHeaderField("Location");
            if (location != null) {
                response.setLocationRef(new Reference(location));
            }
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in != null) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    body.write(buffer, 0, len);
                }
                in.close();
                if (body.size() > 0) {
                    response.setEntity(new StringRepresentation(new String(body.toByteArray(), StandardCharsets.UTF_8)));
                }
            }
        } catch (IOException e) {
            response.setStatus(new Status(Status.CONNECTOR_ERROR_CONNECTION.getCode(), e.toString()));
        }
        return response;
    }
}
