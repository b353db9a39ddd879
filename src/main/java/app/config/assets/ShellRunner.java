package app.config.assets;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Runs a shell command and returns what it printed. */
public final class ShellRunner {

    private ShellRunner() {
    }

    /**
     * Runs {@code command} (split on whitespace) and returns its standard output, trimmed;
     * "" when the command cannot be run.
     */
    public static String runCommand(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (out.length() > 0) {
                        out.append('\n');
                    }
                    out.append(line);
                }
            }
            process.waitFor();
            return out.toString().trim();
        } catch (Exception e) {
            return "";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
