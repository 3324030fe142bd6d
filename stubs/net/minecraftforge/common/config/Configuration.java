// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Settings in Forge's plain text form: "category {", "# comment", "B:name=value", "}". */
public class Configuration {
    private final File file;
    /** Category, then "B:name", then the value and its comment. */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

    public Configuration(File file) {
        this.file = file;
        if (!file.exists())
            return;
        try {
            Map<String, String[]> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                // A "}" always ends reading into any category, so a category nested inside another
                // is not kept as Forge keeps it.
                if (line.endsWith("{"))
                    category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}"))
                    category = null;
                else if (category != null && !line.startsWith("#") && line.contains("="))
                    category.put(line.substring(0, line.indexOf('=')), new String[] {line.substring(line.indexOf('=') + 1), null});
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    private Map<String, String[]> category(String name) {
        if (!categories.containsKey(name))
            categories.put(name, new LinkedHashMap<String, String[]>());
        return categories.get(name);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Map<String, String[]> values = category(category);
        String[] entry = values.get("B:" + name);
        if (entry == null) {
            values.put("B:" + name, new String[] {String.valueOf(defaultValue), comment});
            return defaultValue;
        }
        entry[1] = comment;
        // Any stored text other than "true" (in any case) reads as false here, while Forge's
        // property gives back the default for a value that is not a boolean.
        return Boolean.parseBoolean(entry[0]);
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
                out.println(category.getKey() + " {");
                for (Map.Entry<String, String[]> value : category.getValue().entrySet()) {
                    if (value.getValue()[1] != null)
                        out.println("    # " + value.getValue()[1]);
                    out.println("    " + value.getKey() + "=" + value.getValue()[0]);
                }
                out.println("}");
                out.println();
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
