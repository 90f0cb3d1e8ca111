// Stand-in for the host client's API: the base class of a script plug-in; the host calls onStart, loop again and again, then shutDown.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;
import standin.Engine;

// An ExtensionPoint, as pf4j's annotation processor asks of every @Extension class
public abstract class Script implements Module, ExtensionPoint
{
	// The plug-in's own @Provides methods are what Guice takes from it as a module
	@Override
	public void configure(Binder binder)
	{
	}

	public void onStart(String... args)
	{
	}

	// Returns the delay in ms before the next call
	protected abstract int loop();

	protected void shutDown()
	{
	}

	// Asks the host to stop the script: the next sleeping call ends the run
	public void stop()
	{
		if (!Engine.isStopRequested())
		{
			Engine.requestStop();
			Engine.act("stop");
		}
	}
}
