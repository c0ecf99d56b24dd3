/*
 * Builds an IOException that carries an HTTP status code, URL, request, response body and an extra
 * code, either from explicit values through Builder or from an HttpReply. The reply path reads the
 * body, joins the status line, method, URL and body into the exception message, and then copies
 * every Builder field into the exception's final fields. isRetryable passes the stored status code
 * to StatusCodes.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public class HttpException extends IOException {

    public static final long serialVersionUID = -1875819453475890043L;
    public final int statusCode;
    public final String url;
    /**
     * Transient, so an exception restored from Java serialization has a null request.
     */
    public final transient Request request;
    public final String body;
    public final int extraCode;

    public static class Builder {
        public String body;
        public String details;
        public int statusCode;
        public int extraCode;
        public String url;
        public Request request;

        /**
         * Goes through the setters, so a negative status code fails Checks.checkArgument and a
         * null request throws NullPointerException.
         */
        public Builder(int statusCode, String url, Request request) {

            setStatusCode(statusCode);
            setUrl(url);
            setRequest(request);
        }

        public Builder(HttpReply response) {
            // Reads response.call.request directly, so a reply with a null call throws
            // NullPointerException here, before the body is read.
            this(response.code, response.message, response.call.request);

            try {
                // An empty body becomes null, and a read that throws IOException or
                // IllegalArgumentException is printed and leaves body null; in both cases no body
                // line is added to the details.
                body = response.readContent();
                if (body.length() == 0) {
                    this.body = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            StringBuilder detailsBuilder = buildMessage(response);
            if (body != null) {
                detailsBuilder.append(TextConstants.LINE_SEPARATOR);
                detailsBuilder.append(body);
            }

            this.details = detailsBuilder.toString();
        }

        public HttpException build() {
            return new HttpException(this);
        }

        public final int getExtraCode() {
            return extraCode;
        }

        public final String getBody() {
            return body;
        }

        public Request getRequest() {
            return request;
        }

        public final String getDetails() {
            return details;
        }

        public final int getStatusCode() {
            return statusCode;
        }

        public final String getUrl() {
            return url;
        }

        public Builder setExtraCode(int extraCode) {
            Checks.checkArgument(extraCode >= 0);
            this.extraCode = extraCode;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setRequest(Request request) {
            this.request = Objects.requireNonNull(request);
            return this;
        }

        public Builder setDetails(String details) {
            this.details = details;
            return this;
        }

        public Builder setStatusCode(int statusCode) {
            Checks.checkArgument(statusCode >= 0);
            this.statusCode = statusCode;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }

    /**
     * Example: code 404, message "Not Found", call method GET and url u give "404 Not Found", a
     * newline, then "GET u". A code of 0, a null message or a null method is left out along with
     * its separator.
     */
    public static StringBuilder buildMessage(HttpReply response) {
        StringBuilder msg = new StringBuilder();
        int code = response.code;
        if (code != 0) {
            msg.append(code);
        }
        String message = response.message;
        if (message != null) {
            if (code != 0) {
                msg.append(' ');
            }
            msg.append(message);
        }

        HttpCall call = response.call;
        if (call != null) {
            // The newline is added only when a status part was written, so the message never
            // starts with a blank line.
            if (msg.length() > 0) {
                msg.append('\n');
            }
            if (call.method != null) {
                msg.append(call.method).append(' ');
            }
            msg.append(call.url);
        }

        return msg;
    }

    public HttpException(Builder builder) {
        // The details string becomes the exception message; a Builder made from explicit values
        // leaves it null unless setDetails is called.
        super(builder.getDetails());
        this.statusCode = builder.getStatusCode();
        this.url = builder.getUrl();
        this.request = builder.getRequest();
        this.body = builder.getBody();
        this.extraCode = builder.getExtraCode();
    }

    public HttpException(HttpReply response) {
        this(new Builder(response));
    }

    public final int getExtraCode() {
        return this.extraCode;
    }

    public final String getBody() {
        return this.body;
    }

    public Request getRequest() {
        return request;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isRetryable() {
       return StatusCodes.isRetryableStatus(getStatusCode());
    }
}
