/*
 * Runs CheckFormRepositoryImpl over its data source against a local backend stub, addressed
 * through a system property set before each test and cleared after. It checks that a filled form
 * returns a 64-character token that differs between forms, with needSaveToken false. It also
 * checks that a field marked empty makes the call fail with a ServerException naming that field.
 */
package app.password

import app.password2.ChangePasswordField
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.models.accountchange.password.FieldName
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.data.password.datasource.CheckFormDataSource
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CheckFormRepositoryImplTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: CheckFormRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The property is already set when ServiceGenerator is created here, so the data source
        // targets the stub.
        repository = CheckFormRepositoryImpl(CheckFormDataSource(ServiceGenerator()))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theFilledFormGivesTheServersNewTokenAndAnEmptyFieldIsRefused() {
        val filled = listOf(
            ChangePasswordField(FieldName.NAME, "Ann", isEmpty = false),
            ChangePasswordField(FieldName.BIRTHDAY, "1990-01-02", isEmpty = false),
        )
        val answer = repository.checkForm(filled, "guid-1", "token-1").blockingGet()
        // The same request with only the name field, used to compare tokens.
        val other = repository.checkForm(filled.take(1), "guid-1", "token-1").blockingGet()

        assertEquals(64, answer.token?.length)
        assertEquals(false, answer.needSaveToken)
        assertEquals(false, answer.token == other.token)
        // test().await() waits for the Single to end, and errors().single() requires exactly one
        // error.
        val refused = repository.checkForm(filled + ChangePasswordField(FieldName.EMAIL, "", isEmpty = true), "guid-1", "token-1")
            .test().await().errors().single()
        assertEquals(ServerException::class.java, refused.javaClass)
        assertEquals("Fill in Email", refused.message)
    }
}
