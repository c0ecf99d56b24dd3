package com.velratix.bellevie.run;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * A web view's page under Robolectric, which has no web engine: this shadow of WebView loads a page
 * posted to an http address (postUrl, as the payment checkout does), keeps its HTML (of an image, its name
 * and size) and tells the app's WebViewClient that the page finished. The start command and the tests see
 * the page's text and its buttons (Screen), and tapping a button submits its form as a browser would. A page script that
 * reports to the app through its bridge, NAME.postMessage('...'), calls the bridge object that the app
 * added with addJavascriptInterface, on a thread of its own as a web view does.
 */
@Implements(WebView.class)
public class WebPage extends ShadowWebView {
    private static final Pattern BUTTON = Pattern.compile("<button([^>]*)>(.*?)</button>", Pattern.DOTALL);
    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>");
    private static final Pattern BRIDGE_CALL = Pattern.compile("(\\w+)\\.postMessage\\('((?:[^'\\\\]|\\\\.)*)'\\)");

    @RealObject
    private WebView real;
    private String html = "";
    private String url;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        load(url, postData);
    }

    /** A page the app opens by its address (SmartQ's): loaded when this machine serves it. */
    @Implementation
    protected void loadUrl(String address) {
        super.loadUrl(address);
        if (address.startsWith("http://127.0.0.1:")) load(address, null);
    }

    /** HTML the app hands the view itself (a terms page's text): shown as a loaded page is. */
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        html = data == null ? "" : data;
        url = baseUrl;
        if (getWebViewClient() != null) {
            getWebViewClient().onPageFinished(real, baseUrl);
        }
    }

    private void load(String address, byte[] postData) {
        try {
            HttpURLConnection connection = (HttpURLConnection) URI.create(address).toURL().openConnection();
            if (postData != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(postData);
                }
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                if (in != null) in.transferTo(buffer);
                html = buffer.toString(StandardCharsets.UTF_8);
                String type = connection.getContentType();
                if (type != null && type.startsWith("image/")) html = image(address, buffer.toByteArray());
            }
        } catch (IOException e) {
            html = "<p>Web page not available: " + e.getMessage() + "</p>";
        }
        url = address;
        if (getWebViewClient() != null) {
            getWebViewClient().onPageFinished(real, address);
        }
        runBridgeCalls();
    }

    /** An image loaded as the page: shown as a browser titles it, its file name and (for a PNG) its size. */
    private static String image(String address, byte[] bytes) {
        String name = address.substring(address.lastIndexOf('/') + 1);
        boolean png = bytes.length > 24 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(bytes);
        return "<p>" + name + (png ? " (" + header.getInt(16) + "×" + header.getInt(20) + ")" : "") + "</p>";
    }

    private void runBridgeCalls() {
        Matcher call = BRIDGE_CALL.matcher(html);
        while (call.find()) {
            Object bridge = getJavascriptInterface(call.group(1));
            String message = call.group(2).replace("\\'", "'").replace("\\\\", "\\");
            if (bridge == null) continue;
            for (Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals("postMessage") && method.isAnnotationPresent(JavascriptInterface.class)) {
                    Thread thread = new Thread(() -> {
                        try {
                            method.invoke(bridge, message);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }, "JavaBridge");
                    thread.start();
                    try {
                        thread.join();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    private static WebPage of(WebView view) {
        Object shadow = Shadow.extract(view);
        return shadow instanceof WebPage ? (WebPage) shadow : null;
    }

    private static String plain(String html) {
        return html.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim();
    }

    /** The lines of text that the page shows (its buttons aside). */
    public static List<String> texts(WebView view) {
        List<String> out = new ArrayList<>();
        WebPage page = of(view);
        if (page == null) return out;
        String body = page.html.replaceAll("(?s)<head>.*?</head>|<script.*?</script>|<button.*?</button>", "");
        for (String line : body.split("<[^>]*>")) {
            if (!plain(line).isEmpty()) out.add(plain(line));
        }
        return out;
    }

    /** The texts of the page's buttons. */
    public static List<String> buttons(WebView view) {
        List<String> out = new ArrayList<>();
        WebPage page = of(view);
        if (page == null) return out;
        Matcher button = BUTTON.matcher(page.html);
        while (button.find()) out.add(plain(button.group(2)));
        return out;
    }

    private static String attribute(String attributes, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(attributes);
        return m.find() ? m.group(1) : null;
    }

    /** Presses the page's button with this text, submitting its form; false when the page has none. */
    public static boolean tap(WebView view, String text) {
        WebPage page = of(view);
        if (page == null) return false;
        Matcher button = BUTTON.matcher(page.html);
        while (button.find()) {
            if (!plain(button.group(2)).equals(text)) continue;
            int formStart = page.html.lastIndexOf("<form", button.start());
            int formEnd = page.html.indexOf("</form>", button.end());
            String form = formStart < 0 || formEnd < 0 ? "" : page.html.substring(formStart, formEnd);
            StringBuilder data = new StringBuilder();
            Matcher input = INPUT.matcher(form);
            while (input.find()) append(data, attribute(input.group(1), "name"), attribute(input.group(1), "value"));
            append(data, attribute(button.group(1), "name"), attribute(button.group(1), "value"));
            String action = form.isEmpty() ? null : attribute(form.substring(0, form.indexOf('>') + 1), "action");
            page.load(URI.create(page.url).resolve(action == null ? page.url : action).toString(),
                    data.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    private static void append(StringBuilder data, String name, String value) {
        if (name == null) return;
        if (data.length() > 0) data.append('&');
        data.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8));
    }
}
