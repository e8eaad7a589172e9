package com.av.ol.callerid;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/**
 * Starts the stand-in server (stubs/server/CompanyServer.java) once for the test JVM; its output goes to
 * the file stand-in.log of the build folder, where the recorded calls can be read. Robolectric loads test classes
 * once per sandbox, so the server is found by its port and its command line, not by a static field.
 */
public final class StandIn {
    private static final Path LOG = Path.of(System.getProperty("stand-in.log", "target/stand-in.log"));
    private static final Path SERVER = Path.of(System.getProperty("stand-in.server", "stubs/server"));

    private StandIn() {
    }

    public static void start() throws Exception {
        if (isUp()) return;
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dserver.keystore=" + System.getProperty("stand-in.keystore", "target/stubs/server.p12"),
                "-Dserver.accounts=" + SERVER.resolve("accounts.txt"), "-Dserver.s3=" + SERVER.resolve("s3"),
                SERVER.resolve("CompanyServer.java").toString())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(LOG.toFile())).start();
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!isUp()) {
            if (!process.isAlive() || System.nanoTime() > end) throw new IllegalStateException("stand-in did not start: " + log());
            Thread.sleep(200);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(StandIn::stop));
    }

    public static void stop() {
        ProcessHandle.allProcesses()
                .filter(p -> p.info().commandLine().orElse("").contains("CompanyServer.java"))
                .forEach(p -> {
                    p.destroy();
                    p.onExit().join();
                });
    }

    public static String log() throws Exception {
        return Files.exists(LOG) ? Files.readString(LOG) : "";
    }

    private static boolean isUp() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 300);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
