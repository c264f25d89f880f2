/*
 * A singleton node type: every instance equals only itself, hashes to one constant, creates a
 * fresh DefaultNode, and update changes nothing.
 */
package unnamed;

final class DefaultNodeType extends NodeElement {
   public static final DefaultNodeType INSTANCE = new DefaultNodeType();

   public DefaultNodeType() {
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ElementNode create() {
      return new DefaultNode();
   }

   @Override
   public final void update(ElementNode node) {
      // The cast throws ClassCastException for any node that is not a DefaultNode.
      DefaultNode defaultNode = (DefaultNode)node;
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }
}
