package weblogic.utils;

/**
 * Stand-in for WebLogic's weblogic.utils.PlatformConstants: the line separator used in messages.
 */
public interface PlatformConstants {
  String EOL = System.getProperty("line.separator");
}
