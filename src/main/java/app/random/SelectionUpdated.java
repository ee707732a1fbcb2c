package app.random;

/**
 * Update the selection within the UI
 */
public final class SelectionUpdated extends UiState {
	
   /**
    * The selection bounds as they were when the update was emitted.
    */
   public final int start;
   public final int end;

   public SelectionUpdated(int start, int end) {
      this.start = start;
      this.end = end;
   }

   /** The chosen main colour, drawn as the sample's border. */
   public final int getBorderColor() {
      return this.start;
   }

   /** The chosen text colour. */
   public final int getTextColor() {
      return this.end;
   }
}
