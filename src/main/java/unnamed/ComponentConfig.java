/*
 * Holds an immutable set of six collaborators under a name, with value equality over all six. The
 * static block creates default helpers when the class loads, and the constructor only stores its
 * arguments. The hash uses five fields, and the registry is only null-checked.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ComponentConfig {
    public final String name;
    public final TypeResolver resolver;
    public final ComponentFactory factory;
    public final ComponentDefaults defaults;
    public final TypeConverter converter;
    public final ComponentRegistry registry;

    static {
        ConversionRules rules = new ConversionRules();
        new ConfigInitializer();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList.of();
        ComponentProvider provider = new ComponentProvider();
        ComponentRegistry registry = ComponentRegistry.INSTANCE;
        new TypeConverter(rules);
        new ComponentFactory(provider);
        ComponentDefaults defaults = ComponentDefaults.DEFAULT;
        int constant = ConfigConstants.VALUE;
    }

    /**
     * The parameter order differs from the field order, with the converter second and the resolver
     * third. Callers must pass arguments by position with care.
     */
    public ComponentConfig(String name, TypeConverter converter, TypeResolver resolver, ComponentFactory factory, ComponentDefaults defaults, ComponentRegistry registry) {
        this.name = name;
        this.resolver = resolver;
        this.factory = factory;
        this.defaults = defaults;
        this.converter = converter;
        this.registry = registry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentConfig)) {
            return false;
        }
        ComponentConfig componentConfig = (ComponentConfig) obj;
        // The name, resolver, defaults and registry are compared through Objects.equals, so null
        // is allowed for them here. The converter and factory are dereferenced directly, so this
        // instance must hold non-null values for those two.
        if (!Objects.equals(this.name, componentConfig.name) || !this.converter.equals(componentConfig.converter) || !Objects.equals(this.resolver, componentConfig.resolver) || !this.factory.equals(componentConfig.factory) || !Objects.equals(this.defaults, componentConfig.defaults) || !Objects.equals(this.registry, componentConfig.registry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name, factory, converter and defaults are dereferenced, so they must be non-null.
        // Only the resolver may be null, in which case it adds 0. Each step multiplies by 31, so
        // if only the name hash h is non-zero, the result is h times 31 to the fifth power.
        int i = this.name.hashCode() * 31;
        TypeResolver resolver = this.resolver;
        int i1 = (i + (resolver != null ? resolver.hashCode() : 0)) * 31;
        int i2 = (this.factory.hashCode() + i1) * 31;
        int i3 = (this.converter.hashCode() + i2) * 31;
        int i4 = (this.defaults.hashCode() + i3) * 31;
        // the registry is only null-checked; it adds nothing to the hash
        this.registry.getClass();
        return i4;
    }
}
