package dalvik.cse.jeephysicsguide;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
