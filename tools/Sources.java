import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Copies src/main/java into the build's source folder, less the files that README.md lists as left out.
 * The list is the part of README.md between the lines "<!-- left-out -->" and "<!-- /left-out -->"; each entry is a
 * line "- `path`: reason", with path relative to src/main/java (a path ending in "/" leaves out the whole folder).
 * An entry that names nothing fails the build, so the README and the build never disagree.
 * usage: java tools/Sources.java BASEDIR OUTDIR
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path base = Paths.get(args[0]), out = Paths.get(args[1]), src = base.resolve("src/main/java");
        String readme = Files.readString(base.resolve("README.md"));
        int from = readme.indexOf("<!-- left-out -->"), to = readme.indexOf("<!-- /left-out -->");
        if (from < 0 || to < from) throw new IllegalStateException("README.md has no <!-- left-out --> list");
        Set<String> files = new HashSet<>();
        List<String> dirs = new ArrayList<>();
        Matcher m = Pattern.compile("(?m)^- `([^`]+)`").matcher(readme.substring(from, to));
        List<String> bad = new ArrayList<>();
        while (m.find()) {
            String p = m.group(1);
            if (p.endsWith("/") ? !Files.isDirectory(src.resolve(p)) : !Files.isRegularFile(src.resolve(p))) bad.add(p);
            if (p.endsWith("/")) dirs.add(p); else files.add(p);
        }
        if (!bad.isEmpty()) throw new IllegalStateException("README.md leaves out what src/main/java lacks: " + bad);
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
        int kept = 0, left = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).sorted().toList()) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (files.contains(rel) || dirs.stream().anyMatch(rel::startsWith)) { left++; continue; }
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
                kept++;
            }
        }
        System.out.println("Sources: " + kept + " files compiled, " + left + " left out (README.md)");
    }
}
