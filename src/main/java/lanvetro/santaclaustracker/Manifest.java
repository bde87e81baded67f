package lanvetro.santaclaustracker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission string is the package name followed by ".permission.MAPS_RECEIVE".
     */
    public static final String MAPS_RECEIVE="lanvetro.santaclaustracker.permission.MAPS_RECEIVE";
  }
}
