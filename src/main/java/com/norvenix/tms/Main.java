/*
 * Connects the TokenManager plugin to an ability plugin's economy hook, so that balances and
 * withdrawals use players' tokens.
 */
package com.norvenix.tms;

import be.anybody.api.advancedabilities.economy.EconomyHook;

import java.util.UUID;

import me.realized.tokenmanager.api.TokenManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private TokenManager tokenManager;

    @Override
    public void onEnable() {
        // Hook to the Advanced Abilities economy system
        this.tokenManager = (TokenManager) Bukkit.getPluginManager().getPlugin("TokenManager");
        // Null means no plugin named TokenManager is loaded, so no economy hook is created.
        if (this.tokenManager == null) {

            Bukkit.getConsoleSender().sendMessage("Error hooking to TokenManager!");

        } else {

            new EconomyHook(this, "TokenManager") {

                @Override
                public int playerMoney(UUID uuid) {

                    // Bukkit.getPlayer finds only online players, so offline players report zero
                    // tokens.
                    Player p = Bukkit.getPlayer(uuid);

                    if (p == null) {
                        return 0;
                    }

                    // An absent balance counts as 0 before narrowing to int.
                    return (int) tokenManager.getTokens(p).orElse(0L);

                }

                @Override
                public void withdrawMoney(UUID uuid, double amount) {

                    Player p = Bukkit.getPlayer(uuid);

                    if (p == null) {
                        return;
                    }

                    // The cast drops any fraction, so withdrawing 2.9 removes 2 tokens.
                    tokenManager.removeTokens(p, (long) amount);

                }

            };

        }
    }

}
