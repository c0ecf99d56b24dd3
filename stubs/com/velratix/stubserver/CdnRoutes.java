/*
 * The CDN of the stand-in server (see AppServer): under /cdn/ it serves the files that the seeded data
 * names by CDN path (the society documents' PDFs, a notice's and an event's PDF, the images of notices, events,
 * terms, offers, amenities and banners, and those that the other routes name as they answer: construction photos,
 * projects' images, photos and plans), which the app fetches from https://cdn.example/<path> (or the attachments' hosts) once
 * bellevie.server points that host here (ApiHost.cdnUrl), and seeded tenants' documents (by this server's own
 * address). Each PDF is written on request from its seeded title and lines, one page a group of lines; an image
 * is a plain PNG of one colour.
 */
package com.velratix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class CdnRoutes {

    /** Seeded PDFs: CDN path, then each page's lines (the first page's first line is the title). */
    private static final Map<String, String[][]> PDFS = Map.of(
            "docs/society-bye-laws.pdf", new String[][]{
                    {"Maple Residency - Society bye-laws", "1. The managing committee meets every month.",
                            "2. Maintenance is due by the 10th of each month."},
                    {"3. Pets are kept on a leash in the common areas.", "4. Parking slots are allotted by the committee."}},
            "docs/maintenance-charges-2026.pdf", new String[][]{
                    {"Maintenance charges 2026", "Rs 3.50 a square foot a month, water at cost."}},
            "docs/fire-drill.pdf", new String[][]{
                    {"Fire safety drill circular", "All towers assemble at the main gate at 10 am on Sunday."}},
            "notices/pest-control-schedule.pdf", new String[][]{
                    {"Pest control schedule", "Friday 9 am: lobbies of A and B blocks.", "Friday 11 am: staircases and basement."}},
            "events/diwali-programme.pdf", new String[][]{
                    {"Diwali celebration - programme", "6 pm: rangoli contest. 7 pm: cultural show.", "9 pm: dinner in the courtyard."}});

    /** Seeded images: CDN path, then the placeholder's colour (RGB). */
    private static final Map<String, Integer> IMAGES = Map.ofEntries(Map.entry("notices/tank-cleaning-schedule.png", 0x4a90d9),
            Map.entry("tenants/sameer-rent-agreement.png", 0xd9a74a), Map.entry("tenants/sameer-police-noc.png", 0x4ad97a),
            Map.entry("tenants/sameer-new-rent-agreement.png", 0xd94a4a), Map.entry("tenants/sameer-new-police-noc.png", 0x7a4ad9),
            Map.entry("tenants/anil-rent-agreement.png", 0xd9d94a), Map.entry("tenants/anil-police-noc.png", 0x4ad9d9),
            Map.entry("notices/agm-agenda.png", 0x7cb342), Map.entry("notices/agm-last-minutes.png", 0xfbc02d),
            Map.entry("events/swimming-kit-list.png", 0x26a69a), Map.entry("events/pool-rules.png", 0x5c6bc0),
            Map.entry("docs/maintenance-rates.png", 0x8d6e63), Map.entry("helpers/driver-terms.png", 0xef6c00),
            Map.entry("helpers/car-cleaner-terms.png", 0x78909c), Map.entry("amenities/clubhouse-rules.png", 0xab47bc),
            Map.entry("offers/know-more.png", 0x29b6f6), Map.entry("notices/pest-control-lobby.png", 0x8e24aa),
            Map.entry("notices/pest-control-basement.png", 0x43a047), Map.entry("events/swimming-pool.png", 0x039be5),
            Map.entry("events/swimming-coach.png", 0xe53935), Map.entry("amenities/pool.png", 0x00acc1),
            Map.entry("amenities/clubhouse.png", 0x6d4c41), Map.entry("amenities/tennis.png", 0x9ccc65),
            Map.entry("amenities/guest_room.png", 0xffb74d), Map.entry("amenities/membership_banner.png", 0x3949ab),
            Map.entry("amenities/concierge_banner.png", 0xd81b60), Map.entry("payments/my_gain_banner.png", 0x00897b));

    /** Images that the other routes name as they answer (construction photos, projects' images, photos and plans). */
    private static final Set<String> NAMED = ConcurrentHashMap.newKeySet();

    private CdnRoutes() {
    }

    /** Names path as an image of the stand-in's data, which the CDN then serves (a colour of its own); gives path back. */
    static String image(String path) {
        NAMED.add(path);
        return path;
    }

    static void register(HttpServer http) {
        http.createContext("/cdn/", CdnRoutes::file);
    }

    private static void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/cdn/".length());
        String[][] pages = PDFS.get(path);
        Integer colour = NAMED.contains(path) ? Integer.valueOf(path.hashCode() & 0xffffff) : IMAGES.get(path);
        byte[] body = pages != null ? pdf(pages) : colour != null ? png(320, 200, colour) : "Not found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", pages != null ? "application/pdf" : colour != null ? "image/png" : "text/plain");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(pages == null && colour == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain PDF (A4 pages of Helvetica text lines) with its cross-reference table. */
    static byte[] pdf(String[][] pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null); // the page tree, once its kids are known
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (String[] lines : pages) {
            StringBuilder text = new StringBuilder("BT /F1 14 Tf 56 780 Td");
            for (String line : lines) {
                text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -24 Td");
            }
            text.append(" ET");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + (objects.size()) + " 0 R"
                    + " /Resources << /Font << /F1 3 0 R >> >> >>");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.length + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A PNG of one colour (the JDK's image writer). */
    static byte[] png(int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
