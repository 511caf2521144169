// Stand-in for the chat-completion server, which cannot be had here; no language model behind it.
// It serves POST /v1/chat/completions on the port given (8089 by default) and answers, in the shape
// that ChatGptResponse reads, with a reply made from the request: it quotes the last message.
// Run: java stubs/ChatCompletionStub.java [port]
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatCompletionStub {
    private static final Pattern CONTENT = Pattern.compile("\"content\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/chat/completions", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String last = "";
            for (Matcher m = CONTENT.matcher(request); m.find(); ) {
                last = m.group(1);
            }
            // "last" is still JSON-escaped, so it goes back into the JSON reply as it is.
            String reply = "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"You said: " + last + "\"}}]}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // Every request gets status 200 whatever its method, body or key; a real
            // chat-completion server answers a missing key or a malformed body with an error
            // status instead.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("chat-completion stub listening on http://127.0.0.1:" + port + "/");
    }
}
