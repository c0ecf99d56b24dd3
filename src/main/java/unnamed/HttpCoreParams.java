package unnamed;

/**
 * Parameter names related to the HTTP protocol.
 */
@Deprecated
public interface HttpCoreParams {

    /**
     * Defines the default protocol version.
     */
    String PROTOCOL_VERSION = "http.protocol.version";

    /**
     * Defines the charset to be used to encode the HTTP protocol elements.
     */
    String ELEMENT_CHARSET = "http.protocol.element-charset";

    /**
     * Defines the charset to be used for encoding content body.
     */
    String CONTENT_CHARSET = "http.protocol.content-charset";

    /**
     * Activates 'Expect: 100-Continue' handshake.
     */
    String EXPECT_CONTINUE = "http.protocol.expect-continue";

    /**
     * Defines the time to wait for a 'Continue' response.
     */
    String WAIT_FOR_CONTINUE = "http.protocol.wait-for-continue";

    /**
     * Enables / disables strict mode of transfer encoding.
     */
    String STRICT_TRANSFER_ENCODING = "http.protocol.strict-transfer-encoding";

    /**
     * Defines the action to be taken in the case of input coding errors.
     */
    String MALFORMED_INPUT_ACTION = "http.malformed.input.action";

    /**
     * Defines the action to be taken in the case of unmappable character
     * mapping.
     *
     * @see #MALFORMED_INPUT_ACTION
     */
    String UNMAPPABLE_INPUT_ACTION = "http.unmappable.input.action";

    /**
     * Defines the product to be used in the User-Agent header.
     */
    String USER_AGENT = "http.useragent";

    /**
     * Defines the value of the Origin Server header for an HTTP response.
     */
    String ORIGIN_SERVER = "http.origin-server";

}
