// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class Bukkit {

    public static Map<String, Object> plugins = new HashMap<>();

    public static Map<UUID, Player> players = new HashMap<>();

    public interface PluginManager {
        Object getPlugin(String name);
    }

    public interface CommandSender {
        void sendMessage(String message);
    }

    public static PluginManager getPluginManager() {
        return plugins::get;
    }

    /**
     * Prints straight to standard output rather than to the server console.
     */
    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    public static Player getPlayer(UUID uuid) {
        return players.get(uuid);
    }

}
