/*
 * Checks how the characteristic spec entities map onto the RB_CHA_SPEC, RB_CHA_SPEC_VAL and
 * RB_CHA_SPEC_REL tables. One factory is shared by the class, while each test gets its own entity
 * manager with an open transaction that is rolled back afterwards. Tests persist entities and
 * clear the context so that reads go to the database. They then compare entity getters with raw
 * column values fetched through native SQL.
 */
package com.ai.bss.characteristic.spec.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CharacteristicSpecPersistenceTest {

    private static EntityManagerFactory emf;

    private EntityManager em;

    @BeforeClass
    public static void openUnit() {
        emf = Persistence.createEntityManagerFactory("characteristic-spec");
    }

    @AfterClass
    public static void closeUnit() {
        emf.close();
    }

    @Before
    public void begin() {
        em = emf.createEntityManager();
        em.getTransaction().begin();
    }

    @After
    public void rollback() {
        // Rolling back instead of committing discards every row the test wrote, so fixed ids and
        // codes such as SPEED or 7 can be reused on every run.
        em.getTransaction().rollback();
        em.close();
    }

    /**
     * Runs a native query whose single positional parameter is the id and returns the one column
     * value; getSingleResult throws if no row matches. Callers cast numeric results to Number
     * because the Java type returned depends on the JDBC driver.
     */
    private Object column(String sql, Long id) {
        return em.createNativeQuery(sql).setParameter(1, id).getSingleResult();
    }

    @Test
    public void specsInRbChaSpec() {
        CharacteristicSpec spec = new CharacteristicSpec();
        spec.setCharSpecCode("SPEED");
        spec.setCharSpecName("Speed");
        spec.setRangeInterval(0.5f);
        spec.setPage(2);
        spec.setSize(20);
        spec.getCharacteristicSpecValues().add(new CharacteristicSpecValue());
        em.persist(spec);
        Long id = spec.getCharSpecId();
        assertNotNull(id);
        // Without this clear, find would return the same instance held in the context, and the
        // checks below would not show what was stored.
        em.clear();

        CharacteristicSpec read = em.find(CharacteristicSpec.class, id);
        assertEquals("Speed", read.getCharSpecName());
        assertEquals(Float.valueOf(0.5f), read.getRangeInterval());
        // Page and size were set before persist but come back null, and the value added to the
        // collection is not kept, so these fields are expected to stay out of the table.
        assertNull(read.getPage());
        assertNull(read.getSize());
        assertTrue(read.getCharacteristicSpecValues().isEmpty());
        assertEquals("SPEED", column("SELECT CODE FROM RB_CHA_SPEC WHERE CHA_SPEC_ID = ?1", id));
        assertEquals(id, em.createQuery("select s from CharacteristicSpec s where s.charSpecCode = :code",
                CharacteristicSpec.class).setParameter("code", "SPEED").getSingleResult().getCharSpecId());
    }

    @Test
    public void valuesInRbChaSpecVal() {
        for (String code : new String[] {"FAST", "SLOW"}) {
            CharacteristicSpecValue value = new CharacteristicSpecValue();
            value.setCharSpecId(7L);
            // chaSpecId is set to 8 but is expected to read back null below; only charSpecId
            // reaches the CHA_SPEC_ID column.
            value.setChaSpecId(8L);
            value.setCode(code);
            em.persist(value);
        }
        em.clear();

        List<CharacteristicSpecValue> values = em.createQuery(
                "select v from CharacteristicSpecValue v where v.charSpecId = :id order by v.code",
                CharacteristicSpecValue.class).setParameter("id", 7L).getResultList();
        assertEquals(2, values.size());
        // Ordering by code puts FAST first and SLOW second, so index 1 is the SLOW row whose raw
        // column is checked next.
        assertEquals("FAST", values.get(0).getCode());
        assertNull(values.get(0).getChaSpecId());
        assertEquals(7L, ((Number) column("SELECT CHA_SPEC_ID FROM RB_CHA_SPEC_VAL WHERE CHA_SPEC_VAL_ID = ?1",
                values.get(1).getCharSpecValueId())).longValue());
    }

    @Test
    public void relationsInRbChaSpecRel() {
        CharacteristicSpecRelation relation = new CharacteristicSpecRelation();
        relation.setCharSpecId(901L);
        relation.setRelCharSpecId(902L);
        relation.setRelResSpecId(903L);
        em.persist(relation);
        em.clear();

        CharacteristicSpecRelation read = em.find(CharacteristicSpecRelation.class, relation.getCharSpecRelId());
        assertEquals(Long.valueOf(901L), read.getCharSpecId());
        assertEquals(Long.valueOf(902L), read.getRelCharSpecId());
        // relResSpecId is expected in the REL_SPEC_ID column, so the 903 set above must come back
        // from that column.
        assertEquals(903L, ((Number) column("SELECT REL_SPEC_ID FROM RB_CHA_SPEC_REL WHERE CHA_SPEC_REL_ID = ?1",
                read.getCharSpecRelId())).longValue());
    }

    @Test
    public void defaultsOnReadAreWrittenOnFlush() {
        CharacteristicSpec spec = new CharacteristicSpec();
        em.persist(spec);
        CharacteristicSpecValue value = new CharacteristicSpecValue();
        em.persist(value);
        em.clear();

        CharacteristicSpec readSpec = em.find(CharacteristicSpec.class, spec.getCharSpecId());
        CharacteristicSpecValue readValue = em.find(CharacteristicSpecValue.class, value.getCharSpecValueId());
        // The empty spec and value read back with isCustomized 1, isComposite null and isDefault
        // 0, although nothing set them.
        assertEquals(Long.valueOf(1L), readSpec.getIsCustomized());
        assertNull(readSpec.getIsComposite());
        assertEquals(Integer.valueOf(0), readValue.getIsDefault());
        // After this flush the native queries below must find the same 1, null and 0 in the
        // columns, so the values read back are also what the table holds.
        em.flush();

        assertEquals(1L, ((Number) column("SELECT IS_CUSTOMIZED FROM RB_CHA_SPEC WHERE CHA_SPEC_ID = ?1",
                spec.getCharSpecId())).longValue());
        assertNull(column("SELECT IS_COMPOSITE FROM RB_CHA_SPEC WHERE CHA_SPEC_ID = ?1", spec.getCharSpecId()));
        assertEquals(0, ((Number) column("SELECT IS_DEFAULT FROM RB_CHA_SPEC_VAL WHERE CHA_SPEC_VAL_ID = ?1",
                value.getCharSpecValueId())).intValue());
    }

}
