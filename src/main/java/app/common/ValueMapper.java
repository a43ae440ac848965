package app.common;

public final class ValueMapper {
   // Returns the value whose zero-based position matches the code, or 1 if none does.
   public static int convertCode(int code) {
      int[] values = new int[]{1, 2, 3, 4, 5, 6};

      // For example, 0 gives 1 and 5 gives 6, while 6 or -1 fall through to 1.
      for(int index = 0; index < 6; ++index) {
         int value = values[index];
         int mapped = value - 1;
         if(value == 0) {
            throw null;
         }

         if(mapped == code) {
            code = values[index];
            return code;
         }
      }

      code = 1;
      return code;
   }
}
