/*
 * Builds one Registry at class initialization and returns that same instance from instance().
 */
package es.zensavia.transport.g;

final class RegistryHolder {
   /**
    * The byte only selects the package-private constructor, which ignores its value.
    */
   private static final Registry INSTANCE = new Registry((byte) 0);

   static Registry instance() {
      return INSTANCE;
   }
}
