// Stand-in for the cloud text recognition service (OCR, general_basic), served on 127.0.0.1: the
// picture (Base64 in the form field "image") goes to Debian's tesseract (tesseract-ocr with
// tesseract-ocr-chi-sim, languages chi_sim+eng) and each line of its text comes back as one
// words_result entry.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OcrServer {
    private final HttpServer server;

    public OcrServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rest/2.0/ocr/v1/general_basic", this::recognize);
        server.start();
    }

    /** The value for the app's text recognition address setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/rest/2.0/ocr/v1/";
    }

    private void recognize(HttpExchange exchange) throws IOException {
        // Only the image field is read: the access_token and options the service takes are not
        // checked, and tesseract always reads chi_sim+eng whatever language is asked for.
        String image = TranslateServer.form(exchange).get("image");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("log_id", System.currentTimeMillis());
        if (image == null || image.isEmpty()) {
            out.put("error_code", 216101);
            out.put("error_msg", "param image not exist");
            TranslateServer.reply(exchange, out);
            return;
        }
        File picture = File.createTempFile("ocr", ".img");
        try {
            Files.write(picture.toPath(), Base64.getDecoder().decode(image));
            Process tesseract = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (tesseract.waitFor() != 0) {
                out.put("error_code", 216201);
                out.put("error_msg", "image format error");
            } else {
                List<Map<String, String>> words = new ArrayList<>();
                for (String line : text.split("\n")) {
                    if (!line.isBlank()) {
                        words.add(Map.of("words", line.trim()));
                    }
                }
                out.put("words_result_num", words.size());
                out.put("words_result", words);
            }
        } catch (InterruptedException | IllegalArgumentException e) {
            out.put("error_code", 216201);
            out.put("error_msg", "image format error");
        } finally {
            picture.delete();
        }
        TranslateServer.reply(exchange, out);
    }
}
