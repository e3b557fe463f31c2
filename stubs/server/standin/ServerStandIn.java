package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's server behind RemoteAccess (the maker's server cannot be had). It listens
 * on loopback only and serves what its data file holds, read anew for every request:
 * <ul>
 * <li>/api/&lt;section&gt; answers {"code":0,"result":section} for faqs, recommendSofts, version,
 * userToKnow and appConfig; a section the file lacks gets the server's own code 40400;</li>
 * <li>/api/error keeps the error report posted to it (mobileInfo, excMsg); /api/errors gives the
 * kept reports back;</li>
 * <li>/files/&lt;name&gt; sends the file the data file's "files" maps that name to (relative to the
 * data file), without a content length when the data file's "chunked" is true;</li>
 * <li>/redirect answers 302 to the data file's "redirect".</li>
 * </ul>
 */
public class ServerStandIn {

	private final HttpServer server;
	private final File dataFile;
	private final List<JSONObject> errors = new ArrayList<JSONObject>();

	public ServerStandIn(int port, File dataFile) throws IOException {
		this.dataFile = dataFile;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			String form = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
			JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
			if (path.startsWith("/files/")) {
				JSONObject files = data.optJSONObject("files");
				String name = path.substring("/files/".length());
				if (files == null || !files.has(name)) {
					send(exchange, 404, "application/octet-stream", new byte[0]);
				} else {
					byte[] bytes = Files.readAllBytes(new File(dataFile.getParentFile(), files.getString(name)).toPath());
					if (data.optBoolean("chunked")) {
						exchange.sendResponseHeaders(200, 0);
						exchange.getResponseBody().write(bytes);
						exchange.close();
					} else {
						send(exchange, 200, "application/octet-stream", bytes);
					}
				}
			} else if (path.equals("/redirect")) {
				exchange.getResponseHeaders().set("Location", data.getString("redirect"));
				exchange.sendResponseHeaders(302, -1);
				exchange.close();
			} else {
				String section = path.substring(path.lastIndexOf('/') + 1);
				JSONObject answer = new JSONObject().put("code", 0);
				synchronized (errors) {
					if (section.equals("error")) {
						JSONObject report = new JSONObject();
						for (String pair : form.split("&")) {
							String[] kv = pair.split("=", 2);
							report.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
						}
						errors.add(report);
					} else if (section.equals("errors")) {
						answer.put("result", new JSONArray(errors));
					} else if (data.has(section)) {
						answer.put("result", data.get(section));
					} else {
						answer.put("code", 40400);
					}
				}
				send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int len; (len = in.read(buf)) != -1;) {
			bytes.write(buf, 0, len);
		}
		return bytes.toByteArray();
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream os = exchange.getResponseBody();
		os.write(body);
		os.close();
	}
}
