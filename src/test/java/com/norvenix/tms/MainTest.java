/*
 * Exercises Main against stubbed registries: pay seeds a TokenManager plugin and a player balance,
 * enables Main, then withdraws through the "TokenManager" economy hook and reads the balance back.
 * All of these registries are static and are never reset between calls.
 */
package com.norvenix.tms;

import be.anybody.api.advancedabilities.economy.EconomyHook;

import java.util.UUID;

import me.realized.tokenmanager.api.TokenManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainTest {

    static int pay(long tokens, double price) {
        Main main = new Main();
        TokenManager tokenManager = new TokenManager();
        Bukkit.plugins.put("TokenManager", tokenManager);
        UUID uuid = UUID.randomUUID();
        Player player = new Player() {};
        Bukkit.players.put(uuid, player);
        tokenManager.tokens.put(player, tokens);
        main.onEnable();
        // If onEnable registered no hook under this name, this is null and the next line throws a
        // NullPointerException.
        EconomyHook hook = EconomyHook.hooks.get("TokenManager");
        hook.withdrawMoney(uuid, price);
        return hook.playerMoney(uuid);
    }

    public static void main(String[] args) {
        // Plays the server's part, loading TMS before TokenManager.
        System.out.println(pay(100, 2.9));
    }

    public void testPay() {
        // Runs before any TokenManager is registered, so the check covers enabling without it.
        new Main().onEnable();
        assert EconomyHook.hooks.isEmpty();
        assert pay(100, 2.9) == 98;
    }

}
