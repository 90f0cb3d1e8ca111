// Stand-in for the host client's API: thrown from a sleeping call when the host stops the script (an Error, so catch (Exception) lets it pass).
package standin;

public class ScriptStopped extends Error
{
	private static final long serialVersionUID = 1L;

	public ScriptStopped(String reason)
	{
		super(reason);
	}
}
