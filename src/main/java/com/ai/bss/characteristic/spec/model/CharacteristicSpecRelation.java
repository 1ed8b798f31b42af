/*
 * Maps one row of RB_CHA_SPEC_REL, which links a characteristic spec to another spec through plain
 * Long ids rather than JPA associations, so loading either side needs a separate lookup by id.
 * Order is left to the stored sequence value, and nothing here sorts by it.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "RB_CHA_SPEC_REL")
public class CharacteristicSpecRelation extends AbstractEntity {

    /**
     * The database generates this key through an identity column on insert, so it is null on a new
     * instance until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CHA_SPEC_REL_ID")
    private Long charSpecRelId;

    @Column(name = "CHA_SPEC_ID")
    private Long charSpecId;

    @Column(name = "REL_CHA_SPEC_ID")
    private Long relCharSpecId;

    @Column(name = "REL_TYPE")
    private String relType;

    @Column(name = "SEQ")
    private Integer sequence;

    /**
     * Maps the REL_SPEC_ID column, a third id stored beside the two spec ids; nothing here ties it
     * to them or requires it to be set.
     */
    @Column(name = "REL_SPEC_ID")
    private Long relResSpecId;

    public Long getCharSpecRelId() {
        return charSpecRelId;
    }

    public Long getCharSpecId() {
        return charSpecId;
    }

    public Long getRelCharSpecId() {
        return relCharSpecId;
    }

    public String getRelType() {
        return relType;
    }

    public Integer getSequence() {
        return sequence;
    }

    public Long getRelResSpecId() {
        return relResSpecId;
    }

    public void setCharSpecRelId(Long charSpecRelId) {
        this.charSpecRelId = charSpecRelId;
    }

    public void setCharSpecId(Long charSpecId) {
        this.charSpecId = charSpecId;
    }

    public void setRelCharSpecId(Long relCharSpecId) {
        this.relCharSpecId = relCharSpecId;
    }

    public void setRelType(String relType) {
        this.relType = relType;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setRelResSpecId(Long relResSpecId) {
        this.relResSpecId = relResSpecId;
    }

}
