package gg.normetro.account;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import standin.Host;
import standin.Run;

// A world for one test: the base world (every goal met) with the fields the test changes, run in the stand-in host.
public final class World
{
	private final JsonObject json;
	private String errors = "";

	private World(JsonObject json)
	{
		this.json = json;
	}

	public static World base()
	{
		try (Reader in = new InputStreamReader(World.class.getResourceAsStream("/worlds/base.json"), StandardCharsets.UTF_8))
		{
			return new World(JsonParser.parseReader(in).getAsJsonObject());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public World skill(String skill, int level)
	{
		json.getAsJsonObject("skills").addProperty(skill, level);
		return this;
	}

	public World varp(int id, int value)
	{
		json.getAsJsonObject("varps").addProperty(String.valueOf(id), value);
		return this;
	}

	public World varbit(String idOrName, int value)
	{
		json.getAsJsonObject("varbits").addProperty(idOrName, value);
		return this;
	}

	public World quest(String quest, String state)
	{
		json.getAsJsonObject("quests").addProperty(quest, state);
		return this;
	}

	// Any other top-level field, given as JSON: set("bankOpen", "true"), set("player", "{...}")
	public World set(String field, String value)
	{
		json.add(field, JsonParser.parseString(value));
		return this;
	}

	// Appends to a top-level list (inventory, bank, npcs, objects, events, ...), given as JSON
	public World add(String list, String element)
	{
		if (!json.has(list))
		{
			json.add(list, new JsonArray());
		}
		json.getAsJsonArray(list).add(JsonParser.parseString(element));
		return this;
	}

	public World at(int x, int y, int plane)
	{
		JsonObject player = json.getAsJsonObject("player");
		player.addProperty("x", x);
		player.addProperty("y", y);
		player.addProperty("plane", plane);
		return this;
	}

	public Run run()
	{
		try
		{
			Path file = Files.createTempFile("world", ".json");
			Files.write(file, new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
			// the plug-in prints a stack trace for every hidden string it fails to decode: keep them out of the reports
			PrintStream err = System.err;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setErr(new PrintStream(printed, true, StandardCharsets.UTF_8));
			try
			{
				return Host.run(file);
			}
			finally
			{
				System.setErr(err);
				errors = printed.toString(StandardCharsets.UTF_8);
				Files.delete(file);
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	// What the last run printed to standard error
	public String errors()
	{
		return errors;
	}

	@Override
	public String toString()
	{
		return json.toString();
	}
}
