// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<String, IAttributeInstance> {
    public IAttributeInstance func_111152_a(String name) {
        return get(name);
    }

    /**
     * Overwrites duplicates; Minecraft throws instead.
     */
    public IAttributeInstance func_111150_b(String attribute) {
        IAttributeInstance instance = new IAttributeInstance();
        put(attribute, instance);
        return instance;
    }
}
