// Stand-in for the host client's API: hands out config interfaces backed by the world's config values.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class ConfigManager
{
	private final Map<String, Object> values;

	// values: keyName to Boolean, Integer or String; read at each call, so later changes show
	public ConfigManager(Map<String, Object> values)
	{
		this.values = values;
	}

	public <T> T getConfig(Class<T> type)
	{
		Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) ->
		{
			if (method.getDeclaringClass() == Object.class)
			{
				return objectMethod(self, method, args, type);
			}
			ConfigItem item = method.getAnnotation(ConfigItem.class);
			// In this stub, values come from the map given to the constructor, which is read on
			// every call. The client's ConfigManager reads its stored configuration instead.
			if (item != null && values.containsKey(item.keyName()))
			{
				return convert(values.get(item.keyName()), method.getReturnType());
			}
			if (method.isDefault())
			{
				return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
					.unreflectSpecial(method, type)
					.bindTo(self)
					.invokeWithArguments(args == null ? new Object[0] : args);
			}
			return null;
		});
		return type.cast(proxy);
	}

	private static Object convert(Object value, Class<?> type)
	{
		if ((type == int.class || type == Integer.class) && value instanceof Number)
		{
			return ((Number) value).intValue();
		}
		if ((type == boolean.class || type == Boolean.class) && value instanceof String)
		{
			return Boolean.parseBoolean((String) value);
		}
		if (type == String.class && value != null && !(value instanceof String))
		{
			return String.valueOf(value);
		}
		return value;
	}

	private static Object objectMethod(Object self, Method method, Object[] args, Class<?> type)
	{
		switch (method.getName())
		{
			case "equals":
				return self == args[0];
			case "hashCode":
				return System.identityHashCode(self);
			default:
				return "config " + type.getSimpleName();
		}
	}
}
