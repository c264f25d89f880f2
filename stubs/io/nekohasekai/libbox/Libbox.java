/*
 * STAND-IN for the VPN core's Java binding (io.nekohasekai.libbox, a native library of the core's
 * makers that no registry serves). Only what the app calls, done for real on the config's JSON.
 * Service is a plain stand-in of the running core: it reads the config's selector and urltest
 * outbounds into groups, keeps each selector's selection and measures delays with a TCP connect to
 * each outbound's server and port. It routes no packets.
 */
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Libbox {
    private Libbox() {
    }

    /** Accepts a JSON object whose "outbounds" is a list of objects, each with a "type" and a "tag". */
    public static void checkConfig(String config) throws Exception {
        JSONArray outbounds = new JSONObject(config).optJSONArray("outbounds");
        if (outbounds == null) throw new Exception("config: outbounds must be a list");
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound == null) throw new Exception("config: outbounds[" + i + "] must be an object");
            for (String key : new String[]{"type", "tag"}) {
                if (outbound.optString(key).isEmpty()) throw new Exception("config: outbounds[" + i + "] has no " + key);
            }
        }
    }

    /** Starts the core on a config's text; a config that fails checkConfig throws. */
    public static Service newService(String config) throws Exception {
        checkConfig(config);
        return new Service(new JSONObject(config).getJSONArray("outbounds"));
    }

    public static final class Group {
        public final String tag, type;
        public final List<String> outbounds = new ArrayList<>();
        public volatile String selected;

        Group(String tag, String type) {
            this.tag = tag;
            this.type = type;
        }
    }

    public static final class Service {
        private final Map<String, JSONObject> outbounds = new LinkedHashMap<>();
        private final Map<String, Group> groups = new LinkedHashMap<>();
        private final Map<String, Integer> delays = new ConcurrentHashMap<>();

        Service(JSONArray config) {
            for (int i = 0; i < config.length(); i++) {
                JSONObject outbound = config.optJSONObject(i);
                outbounds.put(outbound.optString("tag"), outbound);
                JSONArray members = outbound.optJSONArray("outbounds");
                if (members == null) continue;
                Group group = new Group(outbound.optString("tag"), outbound.optString("type"));
                for (int j = 0; j < members.length(); j++) group.outbounds.add(members.optString(j));
                group.selected = outbound.optString("default", group.outbounds.isEmpty() ? "" : group.outbounds.get(0));
                groups.put(group.tag, group);
            }
        }

        public List<Group> getGroups() {
            return new ArrayList<>(groups.values());
        }

        public String getType(String outbound) {
            JSONObject config = outbounds.get(outbound);
            return config == null ? "" : config.optString("type");
        }

        /** Milliseconds of the last test of the outbound; 0 when untested or not answering. */
        public int getDelay(String outbound) {
            return delays.getOrDefault(outbound, 0);
        }

        public void selectOutbound(String group, String outbound) throws Exception {
            Group target = groups.get(group);
            if (target == null || !target.type.equals("selector") || !target.outbounds.contains(outbound)) {
                throw new Exception("no outbound " + outbound + " to select in " + group);
            }
            target.selected = outbound;
        }

        /** Times a TCP connect to each member's server and port. */
        public void urlTest(String group) throws Exception {
            Group target = groups.get(group);
            if (target == null) throw new Exception("no group " + group);
            for (String tag : target.outbounds) {
                JSONObject outbound = outbounds.get(tag);
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(outbound.getString("server"), outbound.getInt("server_port")), 3000);
                    delays.put(tag, (int) Math.max(1, (System.nanoTime() - start) / 1_000_000));
                } catch (Exception e) {
                    delays.remove(tag);
                }
            }
        }
    }
}
