package app.common;

public final class ErrorCodeMapper {
   // Returns the value whose zero-based position matches the code (0 gives 1, 2 gives 3), or 1 if none does.
   public static int fromCode(int code) {
      int[] values = new int[]{1, 2, 3};
      for (int value : values) {
         if (value - 1 == code) {
            return value;
         }
      }
      return 1;
   }
}
