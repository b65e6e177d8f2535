/*
 * Jetifies each argument path in order with one processor built from the default config, writing
 * to a ".jetified" sibling file that then replaces the input.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/** Jetifies each AAR named on the command line in place (android.support.* -> androidx.*), as an Android build does. */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null);
    for (String a : args) {
      File in = new File(a), out = new File(a + ".jetified");
      p.transform(Set.of(new FileMapping(in, out)), false);
      // Only an input for which the transform wrote an output file is replaced and reported. Any
      // other input stays as it was, and REPLACE_EXISTING is what lets the move overwrite the
      // original.
      if (out.isFile()) {
        Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("jetified " + in.getName());
      }
    }
  }
}
