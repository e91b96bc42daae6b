// Stands in for the sleep-music list server, which cannot be had: serves music.json built from the
// real files of a local folder, and the files themselves.
package stubs.musicserver;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GET /music.json: one category per subfolder (sorted by name, a numeric prefix such as "01_" orders
 * them and is dropped from the title), one track per audio file in it, with "files/..." paths
 * relative to the server root. GET /files/<category>/<file>: the file itself.
 */
public final class MusicServer {
    private static final List<String> AUDIO = Arrays.asList("mp3", "m4a", "wav", "ogg");

    private final HttpServer server;
    private final ExecutorService executor;
    private final File root;

    private MusicServer(HttpServer server, ExecutorService executor, File root) {
        this.server = server;
        this.executor = executor;
        this.root = root;
    }

    /** Starts serving folder on the loopback address; port 0 picks a free port (see {@link #port()}). */
    public static MusicServer start(int port, File folder) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "music-server");
            t.setDaemon(true);
            return t;
        });
        MusicServer s = new MusicServer(http, executor, folder.getCanonicalFile());
        http.createContext("/", s::handle);
        http.setExecutor(executor);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The root URL to give the app as its base URL, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("/music.json".equals(path)) {
                String json = new GsonBuilder().serializeNulls().setPrettyPrinting().create().toJson(categories());
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                File f = new File(root, path.substring("/files/".length())).getCanonicalFile();
                if (!f.toPath().startsWith(root.toPath()) || !f.isFile()) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    ex.getResponseHeaders().set("Content-Type", contentType(f.getName()));
                    ex.sendResponseHeaders(200, f.length());
                    try (OutputStream out = ex.getResponseBody()) {
                        Files.copy(f.toPath(), out);
                    }
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private List<Category> categories() {
        List<Category> list = new ArrayList<>();
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs == null) dirs = new File[0];
        // A numeric prefix orders by its value ("2_" before "10_"); ties and the rest go by name.
        Arrays.sort(dirs, Comparator.comparingLong(MusicServer::prefix).thenComparing(File::getName));
        for (File dir : dirs) {
            String dirPath = "files/" + encode(dir.getName()) + "/";
            Category c = new Category(dir.getName().replaceFirst("^\\d+[_\\-. ]+", ""),
                    new File(dir, "cover.png").isFile() ? dirPath + "cover.png" : null);
            for (File f : sorted(dir.listFiles(File::isFile))) {
                String name = f.getName();
                int dot = name.lastIndexOf('.');
                if (dot <= 0 || !AUDIO.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) continue;
                String base = name.substring(0, dot);
                String cover = new File(dir, base + ".png").isFile() ? dirPath + encode(base + ".png") : null;
                c.subList.add(new Track(base, cover, dirPath + encode(name)));
            }
            list.add(c);
        }
        return list;
    }

    private static File[] sorted(File[] files) {
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    private static long prefix(File dir) {
        String digits = dir.getName().replaceFirst("^(\\d{1,18})[_\\-. ].*", "$1");
        return digits.matches("\\d+") ? Long.parseLong(digits) : Long.MAX_VALUE;
    }

    /** Percent-encodes one path segment, so names with spaces or CJK characters stay valid URLs. */
    private static String encode(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "wav": return "audio/wav";
            case "ogg": return "audio/ogg";
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // JSON shapes; field names match the app's Music / Music.Sub.
    private static final class Category {
        final String title;
        final String cover;
        final List<Track> subList = new ArrayList<>();

        Category(String title, String cover) {
            this.title = title;
            this.cover = cover;
        }
    }

    private static final class Track {
        final String title;
        final String cover;
        final String mp3;

        Track(String title, String cover, String mp3) {
            this.title = title;
            this.cover = cover;
            this.mp3 = mp3;
        }
    }

    /** Usage: MusicServer PORT FOLDER */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: MusicServer PORT FOLDER");
            System.exit(2);
        }
        MusicServer s = start(Integer.parseInt(args[0]), new File(args[1]));
        // The server's own dispatcher thread keeps the JVM running until it is killed.
        System.out.println("Serving " + s.root + " at " + s.baseUrl() + "music.json");
    }
}
