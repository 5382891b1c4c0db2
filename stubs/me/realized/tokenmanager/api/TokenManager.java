// Stand-in for the TokenManager plugin.
package me.realized.tokenmanager.api;

import java.util.*;

import org.bukkit.entity.Player;

public class TokenManager {

    public Map<Player, Long> tokens = new HashMap<>();

    public OptionalLong getTokens(Player player) {
        // This is never empty, unlike the real plugin, which returns empty for unloaded player
        // data.
        return OptionalLong.of(tokens.getOrDefault(player, 0L));
    }

    public void removeTokens(Player player, long amount) {
        tokens.merge(player, -amount, Long::sum);
    }

}
