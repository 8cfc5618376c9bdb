// Jetify.java IN.aar OUT.aar : rewrites an AAR built on the old Android support library to androidx
// (classes, layouts, manifest) with the served jetifier-processor; run as a single-file source program:
//   java -cp <jetifier-processor class path> scripts/Jetify.java in.aar out.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false /* reversed */, false /* rewriting support lib */, true /* fallback for missing types */,
                false /* ambiguous packages */, false /* strip signatures */, null /* data binding version */);
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))),
                true /* copy unmodified libs too */, false /* skip libs with androidx refs */);
    }
}
