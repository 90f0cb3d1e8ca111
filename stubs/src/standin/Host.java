// Stand-in for the host client's API: starts a plug-in as the host does and runs it on a world file.
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.Provider;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.plugins.Script;

public final class Host
{
	private static final String INDEX = "META-INF/extensions.idx";

	private Host()
	{
	}

	public static void main(String[] args) throws IOException
	{
		if (args.length != 1)
		{
			System.err.println("usage: standin.Host WORLD.json");
			System.exit(2);
		}
		run(Paths.get(args[0]));
	}

	// Runs the @Extension script found through the context class loader's extensions.idx on the world
	public static Run run(Path world) throws IOException
	{
		return run(world, Thread.currentThread().getContextClassLoader());
	}

	// Runs the @Extension script listed in the extensions.idx files that source sees
	public static Run run(Path world, ClassLoader source) throws IOException
	{
		State state = WorldLoader.load(world);
		Engine.begin(state);
		String reason = "loop ended";
		ConfigManager configManager = new ConfigManager(state.config);
		OverlayManager overlayManager = new OverlayManager();
		ItemManager itemManager = new ItemManager();
		Script plugin = null;
		try
		{
			List<URL> roots = new ArrayList<>();
			List<String> names = extensions(source, roots);
			PluginLoader loader = new PluginLoader(classPath(roots), Host.class.getClassLoader());
			Class<?> type = null;
			for (String name : names)
			{
				Class<?> c;
				try
				{
					c = Class.forName(name, false, loader);
				}
				catch (ClassNotFoundException e)
				{
					continue;
				}
				if (Script.class.isAssignableFrom(c))
				{
					type = c;
					break;
				}
			}
			if (type == null)
			{
				throw new IllegalStateException("no @Extension Script in " + INDEX + " (found " + names + ")");
			}
			Engine.act("start " + type.getName());
			plugin = (Script) type.getDeclaredConstructor().newInstance();
			Script self = plugin;
			Module hostModule = binder ->
			{
				binder.bind(Client.class).toInstance(Engine.client());
				binder.bind(ConfigManager.class).toInstance(configManager);
				binder.bind(OverlayManager.class).toInstance(overlayManager);
				binder.bind(ItemManager.class).toInstance(itemManager);
				bindPlugin(binder, self);
			};
			Injector injector = Guice.createInjector(hostModule, plugin);
			injector.injectMembers(plugin);
			Engine.bus().register(plugin);
		}
		catch (ScriptStopped e)
		{
			reason = e.getMessage();
		}
		catch (Throwable e)
		{
			Engine.error(e instanceof InvocationTargetException ? e.getCause() : e);
			reason = "error " + e;
			plugin = null;
		}
		if (plugin != null)
		{
			reason = loop(plugin);
		}
		Engine.end();
		for (OverlayPanel overlay : overlayManager.getOverlays())
		{
			try
			{
				overlay.render(null);
				for (String line : overlay.getLines())
				{
					Engine.act(line);
				}
			}
			catch (Throwable e)
			{
				Engine.error(e);
				for (String line : overlay.drawn())
				{
					Engine.act(line);
				}
			}
		}
		if (plugin != null)
		{
			try
			{
				invoke(plugin, "shutDown");
			}
			catch (Throwable e)
			{
				Engine.error(e);
			}
		}
		Engine.act("overlays " + overlayManager.getOverlays().size());
		Engine.act("stopped " + reason);
		return new Run(Engine.log(), state, reason, Engine.tick());
	}

	// onStart, then loop() again and again, sleeping its delay; errors are printed and the run goes on
	private static String loop(Script plugin)
	{
		try
		{
			try
			{
				plugin.onStart();
			}
			catch (ScriptStopped e)
			{
				throw e;
			}
			catch (Throwable e)
			{
				Engine.error(e);
			}
			while (!Engine.state().loggedOut && !Engine.isStopRequested())
			{
				Engine.call();
				long delay;
				try
				{
					delay = ((Number) invoke(plugin, "loop")).longValue();
				}
				catch (ScriptStopped e)
				{
					throw e;
				}
				catch (Throwable e)
				{
					Engine.error(e);
					delay = Engine.TICK_MS;
				}
				Engine.advance(delay);
			}
			return Engine.state().loggedOut ? "logged out" : "script stopped";
		}
		catch (ScriptStopped e)
		{
			return e.getMessage();
		}
	}

	// Calls a protected Script method; unwraps what it throws
	private static Object invoke(Script plugin, String name) throws Throwable
	{
		Method m = Script.class.getDeclaredMethod(name);
		m.setAccessible(true);
		try
		{
			return m.invoke(plugin);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause();
		}
	}

	// The plug-in's own class answers with this instance (its overlays take it in their constructors)
	@SuppressWarnings("unchecked")
	private static void bindPlugin(com.google.inject.Binder binder, Script plugin)
	{
		Class<Object> type = (Class<Object>) (Class<?>) plugin.getClass();
		Provider<Object> provider = () -> plugin;
		binder.bind(type).toProvider(provider);
	}

	// The class names of every extensions.idx that source sees (lines starting with # are comments)
	private static List<String> extensions(ClassLoader source, List<URL> roots) throws IOException
	{
		List<String> names = new ArrayList<>();
		Enumeration<URL> found = source.getResources(INDEX);
		while (found.hasMoreElements())
		{
			URL url = found.nextElement();
			roots.add(root(url));
			try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)))
			{
				String line;
				while ((line = in.readLine()) != null)
				{
					line = line.trim();
					if (!line.isEmpty() && !line.startsWith("#"))
					{
						names.add(line);
					}
				}
			}
		}
		return names;
	}

	// The code-source root of a resource URL: a directory or a jar file
	private static URL root(URL index) throws MalformedURLException
	{
		String s = index.toString();
		s = s.substring(0, s.length() - INDEX.length());
		if (s.startsWith("jar:") && s.endsWith("!/"))
		{
			s = s.substring(4, s.length() - 2);
		}
		return new URL(s);
	}

	// The code-source roots of the extensions.idx files, so the plug-in's classes load from there
	private static URL[] classPath(List<URL> roots)
	{
		return new LinkedHashSet<>(roots).toArray(new URL[0]);
	}

	// A plug-in class loader: host and library packages from the parent, everything else from its own URLs first
	static final class PluginLoader extends URLClassLoader
	{
		private static final String[] PARENT_FIRST = {
			"java.", "javax.", "jdk.", "sun.", "com.google.", "org.pf4j.", "org.aopalliance.",
			"net.runelite.", "net.unethicalite.", "gg.normetro.client.", "standin."
		};

		PluginLoader(URL[] urls, ClassLoader parent)
		{
			super(urls, parent);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
		{
			for (String prefix : PARENT_FIRST)
			{
				if (name.startsWith(prefix))
				{
					return super.loadClass(name, resolve);
				}
			}
			synchronized (getClassLoadingLock(name))
			{
				Class<?> c = findLoadedClass(name);
				if (c == null)
				{
					try
					{
						c = findClass(name);
					}
					catch (ClassNotFoundException e)
					{
						return super.loadClass(name, resolve);
					}
				}
				if (resolve)
				{
					resolveClass(c);
				}
				return c;
			}
		}

		@Override
		public URL getResource(String name)
		{
			URL url = findResource(name);
			return url != null ? url : super.getResource(name);
		}
	}
}
