/*
 * Project videos of the stand-in server (see AppServer): Maple Heights' projectDetails answer gains its
 * mainVideo (a thumbnail and the full address of its tour), Willow Greens' photo gallery its tour as the
 * first item, and /cdn/videos/<slug>/ serves each tour as
 * HLS: tour.m3u8, a playlist of one one-second segment, and tour-0.ts, that segment, written on request
 * as MPEG-TS holding one H.264 picture (16x16, a plain uncompressed I_PCM macroblock in the seeded colour).
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velratix.stubserver.AppServer.Handler;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

final class VideoRoutes {

    /** Per project slug with a video: its picture's colour as Y, Cb, Cr. */
    private static final Map<String, int[]> TOURS = Map.of("maple-heights", new int[]{110, 160, 90},
            "willow-greens", new int[]{150, 90, 100});

    /** The projects whose video leads their photo gallery rather than standing as the main video. */
    private static final Set<String> IN_GALLERY = Set.of("willow-greens");

    private static final int VIDEO_PID = 0x100;
    private static final int PMT_PID = 0x1000;

    private VideoRoutes() {
    }

    static void register(AppServer server, HttpServer http) {
        http.createContext("/cdn/videos/", VideoRoutes::file);
        Handler details = server.handlerOf("projectDetails");
        String root = server.rootUrl() + "cdn/videos/";
        server.route("projectDetails", call -> {
            JsonObject answer = details.handle(call);
            String slug = call.path.substring(call.path.lastIndexOf('/') + 1);
            String tour = root + slug + "/tour.m3u8";
            if (IN_GALLERY.contains(slug)) {
                JsonArray gallery = new JsonArray();
                gallery.add(tour);
                gallery.addAll(answer.getAsJsonObject("data").getAsJsonObject("photos").getAsJsonArray("data"));
                answer.getAsJsonObject("data").getAsJsonObject("photos").add("data", gallery);
            } else if (TOURS.containsKey(slug)) {
                answer.getAsJsonObject("data").add("mainVideo", jsonOf("image", CdnRoutes.image("discover/" + slug + "/tour.jpg"), "video", tour));
            }
            return answer;
        }, "GET");
    }

    private static void file(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring("/cdn/videos/".length()).split("/");
        int[] colour = parts.length == 2 ? TOURS.get(parts[0]) : null;
        byte[] body = null;
        String type = "text/plain";
        if (colour != null && parts[1].equals("tour.m3u8")) {
            body = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:1.0,\ntour-0.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else if (colour != null && parts[1].equals("tour-0.ts")) {
            body = segment(colour);
            type = "video/mp2t";
        }
        int status = body == null ? 404 : 200;
        System.out.println("[AppServer] GET " + exchange.getRequestURI().getPath() + " -> " + status);
        if (body == null) {
            body = "Not found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Bits of an H.264 NAL unit's payload, with Exp-Golomb codes. */
    private static final class Bits {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int current;
        int count;

        Bits u(int n, int value) {
            for (int i = n - 1; i >= 0; i--) {
                current = current << 1 | (value >> i & 1);
                if (++count == 8) {
                    bytes.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(length - 1, 0).u(length, value + 1);
        }

        Bits align() {
            return count == 0 ? this : u(8 - count, 0);
        }

        /** The NAL unit with its start code: header byte, payload closed by its stop bit, emulation prevented. */
        byte[] nal(int header) {
            u(1, 1).align();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0);
            out.write(0);
            out.write(0);
            out.write(1);
            out.write(header);
            int zeros = 0;
            for (byte b : bytes.toByteArray()) {
                if (zeros == 2 && (b & 0xFF) <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }
    }

    /** One MPEG-TS segment: PAT, PMT, then one PES packet of the picture (SPS, PPS, IDR slice). */
    static byte[] segment(int[] colour) {
        byte[] sps = new Bits().u(8, 66).u(8, 0).u(8, 10).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0).nal(0x67);
        byte[] pps = new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .ue(0).ue(0).ue(0).u(1, 0).u(1, 0).u(1, 0).nal(0x68);
        // IDR I slice: first_mb 0, type 7 (I), pps 0, frame_num 0, idr_pic_id 0, marking flags, qp delta 0;
        // then its one macroblock as I_PCM (mb_type 25): 256 luma samples, 64 Cb, 64 Cr.
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).ue(0).ue(25).align();
        for (int i = 0; i < 384; i++) {
            slice.u(8, colour[i < 256 ? 0 : i < 320 ? 1 : 2]);
        }
        ByteArrayOutputStream es = new ByteArrayOutputStream();
        es.writeBytes(new byte[]{0, 0, 0, 1, 9, (byte) 0xF0}); // access unit delimiter
        es.writeBytes(sps);
        es.writeBytes(pps);
        es.writeBytes(slice.nal(0x65));
        long pts = 90000;
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        pes.writeBytes(new byte[]{0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | (pts >> 29 & 0x0E)), (byte) (pts >> 22), (byte) (pts >> 14 | 1), (byte) (pts >> 7),
                (byte) (pts << 1 | 1)});
        pes.writeBytes(es.toByteArray());

        ByteArrayOutputStream ts = new ByteArrayOutputStream();
        ts.writeBytes(psiPacket(0, new byte[]{0, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1,
                (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}));
        ts.writeBytes(psiPacket(PMT_PID, new byte[]{2, (byte) 0xB0, 18, 0, 1, (byte) 0xC1, 0, 0,
                (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
                0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0}));
        byte[] payload = pes.toByteArray();
        int counter = 0;
        for (int at = 0; at < payload.length; at += 184, counter++) {
            int length = Math.min(184, payload.length - at);
            ts.write(0x47);
            ts.write((at == 0 ? 0x40 : 0) | VIDEO_PID >> 8);
            ts.write(VIDEO_PID & 0xFF);
            if (length == 184) {
                ts.write(0x10 | counter & 0x0F);
            } else { // the last packet: an adaptation field of stuffing fills it up
                ts.write(0x30 | counter & 0x0F);
                int field = 183 - length;
                ts.write(field);
                if (field > 0) {
                    ts.write(0);
                    for (int i = 1; i < field; i++) {
                        ts.write(0xFF);
                    }
                }
            }
            ts.write(payload, at, length);
        }
        return ts.toByteArray();
    }

    /** A TS packet carrying one table section (pointer field 0, the section, its CRC, 0xFF filling). */
    private static byte[] psiPacket(int pid, byte[] section) {
        byte[] packet = new byte[188];
        java.util.Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = (byte) (0x40 | pid >> 8);
        packet[2] = (byte) pid;
        packet[3] = 0x10;
        packet[4] = 0;
        System.arraycopy(section, 0, packet, 5, section.length);
        int crc = 0xFFFFFFFF;
        for (byte b : section) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            packet[5 + section.length + i] = (byte) (crc >> 24 - 8 * i);
        }
        return packet;
    }
}
