// Stand-in for the host client's API: the event bus that calls a plug-in's @Subscribe methods.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.eventbus.Subscribe;

public class EventBus
{
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	// Registers every @Subscribe method with one parameter, of any visibility, of the object's class and superclasses
	public void register(Object target)
	{
		for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1)
				{
					m.setAccessible(true);
					targets.add(target);
					methods.add(m);
				}
			}
		}
	}

	// Calls each handler whose parameter type takes the event; a handler's exception is printed, ScriptStopped passes
	public void post(Object event)
	{
		for (int i = 0; i < methods.size(); i++)
		{
			Method m = methods.get(i);
			if (!m.getParameterTypes()[0].isInstance(event))
			{
				continue;
			}
			try
			{
				m.invoke(targets.get(i), event);
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof ScriptStopped)
				{
					throw (ScriptStopped) e.getCause();
				}
				Engine.error(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				Engine.error(e);
			}
		}
	}
}
