/** Prints one line per app with its build facts. */
public class PrintBuildConfig {
  public static void main(String[] args) throws Exception {
    Class<?>[] apps = {
      com.bralerio.game.BuildConfig.class, com.cydelio.game.BuildConfig.class, com.dorvara.game.BuildConfig.class,
      com.miletra.game.BuildConfig.class, com.vellelia.game.BuildConfig.class
    };
    // Each name must be a public static field of every listed class, or getField throws and the
    // run stops.
    String[] fields = {"APPLICATION_ID", "BUILD_TYPE", "FLAVOR", "DEBUG", "VERSION_NAME", "VERSION_CODE"};
    for (Class<?> app : apps) {
      StringBuilder line = new StringBuilder();
      for (String field : fields) {
        line.append(field).append('=').append(app.getField(field).get(null)).append(' ');
      }
      // trim drops the space left after the last pair.
      System.out.println(line.toString().trim());
    }
  }
}
