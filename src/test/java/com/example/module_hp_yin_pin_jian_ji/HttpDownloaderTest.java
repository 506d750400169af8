/*
 * Tests HttpDownloader against a JDK HttpServer on loopback that serves one fixed two-line UTF-8
 * body at a single path. serve starts a fresh server before each test and records its URL, and
 * stop shuts it down afterwards, so each test gets its own port. The test compares the same body
 * as a string, as a saved file and as a stream, and checks the codes downFile returns for a new,
 * an existing and a failed download.
 */
package com.example.module_hp_yin_pin_jian_ji;

import static org.junit.Assert.assertEquals;

import com.example.module_hp_yin_pin_jian_ji.util.down.HttpDownloader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class HttpDownloaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String url;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port, so the URL is built from the bound address
        // rather than from a fixed number.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notes.txt", exchange -> {
            byte[] body = "first line\nsecond line\n".getBytes(StandardCharsets.UTF_8);
            // The declared length is the body's byte count, 23 here (10 + 1 + 11 + 1), so the
            // client reads exactly the whole body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/notes.txt";
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Job 21: the text, the file (0, then 1 once it exists, -1 for a bad url) and the stream. */
    @Test
    public void downloadsTextFilesAndStreams() throws Exception {
        HttpDownloader downloader = new HttpDownloader();
        assertEquals("first line\nsecond line\n", downloader.download(url));

        String dir = folder.getRoot().getAbsolutePath() + "/down/";
        // The target directory does not exist yet when this runs.
        assertEquals(0, downloader.downFile(url, dir, "notes.txt"));
        assertEquals("first line\nsecond line\n", new String(Files.readAllBytes(new File(dir, "notes.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals(1, downloader.downFile(url, dir, "notes.txt"));
        assertEquals(-1, downloader.downFile("not a url", dir, "other.txt"));
        // The server has no context for this path, so it answers 404.
        assertEquals(-1, downloader.downFile(url.replace("notes.txt", "missing.txt"), dir, "other.txt"));

        // try-with-resources closes the stream even if the assertion fails.
        try (InputStream body = downloader.getInputStreamFromUrl(url)) {
            assertEquals("first line\nsecond line\n", new String(body.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
