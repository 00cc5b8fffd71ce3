/*
 * Checks by reflection each app's build constants: the ID equals the class's package, all are
 * debug builds, DEBUG mirrors BUILD_TYPE, and the version code derives from the version name.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  private static final Class<?>[] APPS = {
    com.bralerio.game.BuildConfig.class, com.cydelio.game.BuildConfig.class, com.dorvara.game.BuildConfig.class,
    com.miletra.game.BuildConfig.class, com.vellelia.game.BuildConfig.class
  };

  /**
   * Reads a public static field, throwing if absent.
   */
  private static Object get(Class<?> app, String field) throws Exception {
    return app.getField(field).get(null);
  }

  @Test
  public void identifiesAppAndVariant() throws Exception {
    for (Class<?> app : APPS) {
      assertEquals(app.getPackageName(), get(app, "APPLICATION_ID"));
      assertEquals("debug", get(app, "BUILD_TYPE"));
      assertEquals("", get(app, "FLAVOR"));
    }
  }

  @Test
  public void debugFollowsBuildType() throws Exception {
    for (Class<?> app : APPS) {
      // The class name is the failure message, naming the failing app.
      assertEquals(app.getName(), "debug".equals(get(app, "BUILD_TYPE")), get(app, "DEBUG"));
    }
  }

  @Test
  public void versionNameAndCodeAgree() throws Exception {
    for (Class<?> app : APPS) {
      String[] name = ((String) get(app, "VERSION_NAME")).split("\\.");
      assertEquals(app.getName(), 3, name.length);
      // Parts are weighted 10000, 100 and 1, so 1.2.3 gives 10203.
      int code = Integer.parseInt(name[0]) * 10000 + Integer.parseInt(name[1]) * 100 + Integer.parseInt(name[2]);
      assertEquals(app.getName(), code, get(app, "VERSION_CODE"));
    }
  }
}
