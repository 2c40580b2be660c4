package com.jallatro.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class StubServerTest {
    private static String baseUrl;

    @BeforeClass
    public static void startServer() {
        baseUrl = StubServer.start();
    }

    private static String[] call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        in.transferTo(reply);
        return new String[]{Integer.toString(status), reply.toString(StandardCharsets.UTF_8.name())};
    }

    @Test
    public void answersAKnownPathFromItsFileAndPicksTheCaseByParameters() throws Exception {
        String[] menu = call("GET", "uhomecp-sso/v3/propertyUser/menuList?t=1", null);
        assertEquals("200", menu[0]);
        assertTrue(menu[1].contains("\"url\":\"com.cmhk.jallatro.ORDER_PENDING\""));

        String[] login = call("POST", "uhomecp-sso/v3/propertyUser/login.json", "username=13800000000&password=123456");
        assertTrue(login[1], login[1].contains("\"code\":\"0\""));
        String[] wrong = call("POST", "uhomecp-sso/v3/propertyUser/login.json", "username=13800000000&password=654321");
        assertTrue(wrong[1], wrong[1].contains("\"code\":\"1001\""));
    }

    @Test
    public void aWriteToAPathWithoutDataSucceeds() throws Exception {
        String[] reply = call("POST", "uhomecp-admin/oa/checkingin/settingUserDeviceId.json", "telDeviceId=abc");
        assertEquals("200", reply[0]);
        assertTrue(reply[1].contains("\"code\":\"0\""));
    }

    @Test
    public void anUnknownPathGetsAnError() throws Exception {
        String[] reply = call("GET", "no/such/path.json", null);
        assertEquals("404", reply[0]);
        assertTrue(reply[1].contains("\"code\":\"404\""));
    }
}
