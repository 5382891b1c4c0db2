// Stand-in for Advanced Abilities' economy API.
package be.anybody.api.advancedabilities.economy;

import java.util.*;

public abstract class EconomyHook {

    public static Map<String, EconomyHook> hooks = new HashMap<>();

    public EconomyHook(Object plugin, String name) {
        hooks.put(name, this);
    }

    public abstract int playerMoney(UUID uuid);

    public abstract void withdrawMoney(UUID uuid, double amount);

}
