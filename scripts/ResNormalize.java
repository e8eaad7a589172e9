// Copies each unpacked AAR's res/ to <out>/<aar>/ and rewrites what Debian's aapt v1 rejects in them.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Matches only a self-closing id element whose single attribute is name; an id with other
 * attributes or a body stays as it is.
 */
public class ResNormalize {
    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    /**
     * Matches an attr named android:… in either self-closing form or with a body up to the first
     * closing attr tag, so nested elements such as enum or flag lists are removed along with it.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("(?s)<attr\\s[^>]*?name=\"(android:[^\"]+)\"[^>/]*(/>|>.*?</attr>)");
    /**
     * Matches any attr in the same two forms; values uses it to keep the first attr of each name
     * in a styleable and drop the later ones.
     */
    static final Pattern ATTR_NAME = Pattern.compile("(?s)<attr\\s[^>]*?name=\"([^\"]+)\"[^>/]*(/>|>.*?</attr>)");
    static final Pattern STRING = Pattern.compile("(?s)<string (name=\"[^\"]+\"[^>]*)>(.*?)</string>");
    /**
     * Counts only unnumbered specifiers: "%1$s" and "%%" are skipped, so "%s of %d" counts 2 and
     * "%1$s of %2$d" counts 0.
     */
    static final Pattern SPEC = Pattern.compile("%(?!\\d+\\$)(?!%)[-#+ 0,(]*\\d*(\\.\\d+)?l?[a-zA-Z]");

    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        try (Stream<Path> aars = Files.list(in)) {
            // The listing is sorted and collected first, so the AARs are processed in a fixed
            // order.
            for (Path aar : aars.sorted().collect(Collectors.toList())) {
                Path res = aar.resolve("res");
                // An AAR without a res directory is skipped and gets no output directory.
                if (!Files.isDirectory(res)) continue;
                Path dest = out.resolve(aar.getFileName().toString());
                try (Stream<Path> files = Files.walk(res)) {
                    for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        // The path is kept relative to res, so in/foo/res/values/v.xml is written
                        // to out/foo/values/v.xml.
                        Path to = dest.resolve(res.relativize(f).toString());
                        Files.createDirectories(to.getParent());
                        if (f.toString().endsWith(".xml")) {
                            String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                            // The parent directory's name decides this, so qualified folders such
                            // as values-de are handled too.
                            boolean values = f.getParent().getFileName().toString().startsWith("values");
                            // XML outside values folders only has "@id/ references turned into
                            // "@+id/, which declares the id where it is used.
                            Files.write(to, (values ? values(s) : s.replace("\"@id/", "\"@+id/")).getBytes(StandardCharsets.UTF_8));
                        } else {
                            Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /** ids as items, android: attrs of a styleable without format (and each attr once), formatted="false" where needed. */
    static String values(String s) {
        s = ID.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // Inside each styleable, android: attrs are first reduced to bare references with no
        // format or body, and then repeated names are removed; seen is created per block, so a
        // name may still appear once in each styleable.
        s = replace(STYLEABLE, s, styleable -> {
            String block = ANDROID_ATTR.matcher(styleable.group()).replaceAll("<attr name=\"$1\"/>");
            Set<String> seen = new HashSet<>();
            return replace(ATTR_NAME, block, m -> seen.add(m.group(1)) ? m.group() : "");
        });
        // A string with no formatted attribute and at least two unnumbered specifiers gets
        // formatted="false": "%s of %d" gains it, while a lone "%s" is left as it is.
        return replace(STRING, s, m -> {
            if (m.group(1).contains("formatted=")) return m.group();
            Matcher spec = SPEC.matcher(m.group(2));
            int n = 0;
            while (spec.find()) n++;
            return n >= 2 ? "<string " + m.group(1) + " formatted=\"false\">" + m.group(2) + "</string>" : m.group();
        });
    }

    /**
     * Works like replaceAll but with a computed replacement; quoteReplacement keeps $ and
     * backslashes in the returned text (for example "%1$s" inside a string) literal rather than
     * treated as group references.
     */
    static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }
}
