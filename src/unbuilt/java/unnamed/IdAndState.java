/*
 * Value pair of an id string and a State, with equality, hash and text all built from both fields.
 */
package unnamed;

public final class IdAndState
{
    public String id;
    public State state;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof IdAndState))
        {
            return false;
        }
        IdAndState idandstate = (IdAndState)other;
        // Ids are compared through ByteStringUtil.equal; states are compared by reference.
        if (!ByteStringUtil.equal(id, idandstate.id))
        {
            return false;
        }
        return state == idandstate.state;
    }

    @Override
    public final int hashCode()
    {
        // Computes 31 * id hash + state hash, and dereferences both fields, so id and state must
        // be set.
        return state.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("IdAndState(id=").append(id).append(", state=").append(state).append(")").toString();
    }
}
