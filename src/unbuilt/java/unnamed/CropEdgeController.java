/*
 * Picks which of two crop edges moves first from a touch point, then adjusts both in that order.
 * chooseEdgeOrder writes into the single edgePair object that getEdgePair and adjustEdges read, so
 * adjustEdges uses whatever order the last chooseEdgeOrder call stored.
 */
package unnamed;

import android.graphics.Rect;

public abstract class CropEdgeController {

    public Edge startEdge;
    public Edge endEdge;
    public EdgePair edgePair;

    public CropEdgeController(Edge startEdge, Edge endEdge) {
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        edgePair = new EdgePair(startEdge, endEdge);
    }

    public EdgePair getEdgePair() {
        return edgePair;
    }

    public EdgePair chooseEdgeOrder(float x, float y, float targetRadius) {
        // A touch farther than targetRadius puts endEdge first; at or within the radius startEdge
        // leads.
        if (getCropCoordinate(x, y) > targetRadius) {
            edgePair.first = endEdge;
            edgePair.second = startEdge;
        } else {
            edgePair.first = startEdge;
            edgePair.second = endEdge;
        }
        return edgePair;
    }

    public final float getCropCoordinate(float x, float y) {
        // Each point takes the touch coordinate only where the matching edge is the given one,
        // otherwise that edge's own coordinate; for example, with endEdge LEFT, dx is x.
        float dx = endEdge == Edge.LEFT ? x : Edge.LEFT.getCoordinate();
        float dy = startEdge == Edge.TOP ? y : Edge.TOP.getCoordinate();
        float ex = endEdge != Edge.RIGHT ? Edge.RIGHT.getCoordinate() : x;
        float ey = startEdge != Edge.BOTTOM ? Edge.BOTTOM.getCoordinate() : y;

        return MathUtils.distance(dx, dy, ex, ey);
    }

    public void adjustEdges(float x, float y, Rect rect, float inc){
        EdgePair edgePair = getEdgePair();
        Edge first = edgePair.first;
        Edge second = edgePair.second;
        if (first != null) {
            first.adjustCoordinate(x, y, rect, inc, 1.0f);
        }
        if (second != null) {
            second.adjustCoordinate(x, y, rect, inc, 1.0f);
        }
    }


    public abstract void moveEdge(float f, float f2, float f3, Rect rect, float f4);
}
