// Stand-in for the JSON mapper provider of the HTTP kit used by the app (the library is not
// served anywhere): one shared Jackson ObjectMapper, which skips unknown properties.
package common.json.mapper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonMapperProvider {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static ObjectMapper getMapper() {
        return MAPPER;
    }
}
