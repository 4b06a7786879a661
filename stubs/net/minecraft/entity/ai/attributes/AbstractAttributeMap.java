// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> instances = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111152_a(String name) {
        return instances.get(name);
    }

    public IAttributeInstance func_111150_b(String attribute) {
        IAttributeInstance instance = new IAttributeInstance();
        instances.put(attribute, instance);
        return instance;
    }
}
