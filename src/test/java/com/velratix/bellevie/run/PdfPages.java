/*
 * Stands in for PdfRenderer under Robolectric. The constructor parses the whole file once into one
 * PageContent per page. openPage then builds a real PdfRenderer.Page and hands it that page's
 * PageContent by index. The Page shadow answers size queries and draws from that content, so
 * content is only set once openPage has run.
 */
package com.velratix.bellevie.run;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A PDF renderer under Robolectric, whose PdfRenderer has no engine (its native PDF library is not
 * loaded): this stand-in reads a plain PDF's pages (their MediaBox and the text lines that their content
 * streams show with Td/Tf/Tj) and renders each page as white paper with those lines in black. A file that
 * is not a PDF is refused with an IOException, as the real renderer does.
 */
@Implements(PdfRenderer.class)
public class PdfPages {
    /**
     * The reluctant match with DOTALL lets an object's body span lines and stop at its own endobj;
     * group 1 becomes the key other objects use to refer to it.
     */
    private static final Pattern OBJECT = Pattern.compile("(\\d+) 0 obj(.*?)endobj", Pattern.DOTALL);
    /**
     * The lookahead keeps the page tree's "/Type /Pages" from counting as a page.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    /**
     * Only boxes whose origin is 0 0 match; any other box falls back to 612 by 792 points below.
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*0 0 ([\\d.]+) ([\\d.]+)");
    /**
     * Only a single direct reference matches, so a page whose contents are an array gets no lines.
     */
    private static final Pattern CONTENTS = Pattern.compile("/Contents (\\d+) 0 R");
    /**
     * Each match is one of three operators: group 1 and 2 are a Td offset, group 3 a Tf size, and
     * group 4 a Tj string that may hold backslash escapes.
     */
    private static final Pattern OPERATION = Pattern.compile("([-\\d.]+) ([-\\d.]+) Td|/\\w+ ([\\d.]+) Tf|\\(((?:[^)\\\\]|\\\\.)*)\\) Tj");

    /** One page: its size in points and its lines (x, y from the bottom, font size, text). */
    static final class PageContent {
        float width;
        float height;
        final List<Object[]> lines = new ArrayList<>();
    }

    @RealObject
    private PdfRenderer real;
    private final List<PageContent> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        // ISO-8859-1 maps each byte to exactly one char, so binary streams do not break the regex
        // scanning.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Map<String, String> objects = new HashMap<>();
        List<String> pageObjects = new ArrayList<>();
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            objects.put(object.group(1), object.group(2));
            // Pages are kept in the order their objects appear in the file.
            if (PAGE.matcher(object.group(2)).find()) pageObjects.add(object.group(2));
        }
        for (String pageObject : pageObjects) {
            PageContent page = new PageContent();
            Matcher box = MEDIA_BOX.matcher(pageObject);
            boolean sized = box.find();
            page.width = sized ? Float.parseFloat(box.group(1)) : 612;
            page.height = sized ? Float.parseFloat(box.group(2)) : 792;
            Matcher contents = CONTENTS.matcher(pageObject);
            // A missing contents reference or object gives an empty stream, so the page has its
            // size but no lines.
            String stream = contents.find() ? objects.getOrDefault(contents.group(1), "") : "";
            // Td offsets are relative and add up within a page: "72 700 Td" then "0 -20 Td" puts
            // the next line at x 72, y 680.
            float x = 0;
            float y = 0;
            float size = 12;
            Matcher operation = OPERATION.matcher(stream);
            while (operation.find()) {
                if (operation.group(1) != null) {
                    x += Float.parseFloat(operation.group(1));
                    y += Float.parseFloat(operation.group(2));
                } else if (operation.group(3) != null) {
                    size = Float.parseFloat(operation.group(3));
                } else {
                    // Escapes are undone one character at a time, so "\(" becomes "(".
                    page.lines.add(new Object[]{x, y, size, operation.group(4).replaceAll("\\\\(.)", "$1")});
                }
            }
            pages.add(page);
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The reflective constructor lands in the Page shadow's empty constructor; the page's
        // content is attached right after.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        ((Page) Shadow.extract(page)).content = pages.get(index);
        return page;
    }

    @Implementation
    protected void close() {
    }

    /** A page of the document: its size and its lines drawn into the bitmap. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        PageContent content;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            // The size is truncated to whole points, so 595.28 gives 595.
            return (int) content.width;
        }

        @Implementation
        protected int getHeight() {
            return (int) content.height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
            // One scale taken from the widths serves both axes; a 1224-pixel bitmap over a
            // 612-point page gives 2.
            float scale = destination.getWidth() / content.width;
            Canvas canvas = new Canvas(destination);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            for (Object[] line : content.lines) {
                paint.setTextSize((Float) line[2] * scale);
                // PDF y counts from the bottom and canvas y from the top: on a 792-point page, y
                // 680 becomes 112 points, or 224 pixels at scale 2.
                canvas.drawText((String) line[3], (Float) line[0] * scale, (content.height - (Float) line[1]) * scale, paint);
            }
        }

        @Implementation
        protected void close() {
        }
    }
}
