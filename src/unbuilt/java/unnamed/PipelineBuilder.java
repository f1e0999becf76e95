/*
 * Creates one of two pipeline objects, chosen by type: 0 builds a gj3 and any other value builds a
 * pj3. Both builders first make the same ov.E calls, passing the classes and current values of
 * stageC and stageD. They then pass the same arguments, including a fresh ar3(19) and wt2(11).
 * stageA and stageB are passed on without those calls, and all four stage fields are assigned
 * outside the constructor.
 */
package unnamed;

public final class PipelineBuilder {
    public final dj3 root;
    public oo3 stageD;
    public dr3 stageC;
    public q94 stageA;
    public d94 stageB;

    public gj3 buildFirst() {
        ov.E(dr3.class, stageC);
        ov.E(oo3.class, stageD);
        return new gj3(root, new ar3(19), stageC, stageD, new wt2(11), stageA, stageB);
    }

    public pj3 buildSecond() {
        ov.E(dr3.class, stageC);
        ov.E(oo3.class, stageD);
        return new pj3(root, new ar3(19), stageC, stageD, new wt2(11), stageA, stageB);
    }


    public final Object create() {
        switch (this.type) {

            case 0  : return buildFirst();

            default : return buildSecond();
        }
    }
    public final int type;
    public PipelineBuilder(dj3 root,int type) {
        this.type=type;
        this.root=root;
    }
}
